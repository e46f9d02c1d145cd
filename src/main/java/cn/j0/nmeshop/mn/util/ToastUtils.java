/*
 * Static helpers that show short or long toasts through MongolToast and do nothing when the
 * context is null. The resource-id overloads resolve the string with the context and then delegate
 * to the text overloads. The CharSequence and String overloads behave the same, and a String
 * argument picks the String form.
 */
package cn.j0.nmeshop.mn.util;

import android.content.Context;
import android.widget.Toast;

import net.prirelio.mongollibrary.MongolToast;

public class ToastUtils {
    /**
     * redId is a string resource id. The null check has to come before getString, because
     * resolving the id needs the context.
     */
    public static void showShort(Context context, int redId) {
        if (context == null) {
            return;
        }
        showShort(context, context.getString(redId));
    }

    public static void showShort(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        MongolToast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, String text) {
        if (context == null) {
            return;
        }
        MongolToast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, int redId) {
        if (context == null) {
            return;
        }
        showLong(context, context.getString(redId));
    }

    public static void showLong(Context context, CharSequence text) {

        if (context == null) {
            return;
        }
        MongolToast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context context, String text) {
        if (context == null) {
            return;
        }
        MongolToast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
