package com.soldebex.pdf.controls;

import android.content.Context;
import android.widget.Toast;

import net.prirelio.mongollibrary.MongolToast;

/**
 * Static helpers that show a MongolToast, taking durations from the Toast constants. A null
 * context makes every method return quietly without showing anything.
 */
public class ToastUtils {

    /**
     * Shows a short Toast given a string resource id.
     *
     * @param context The context to use.
     * @param resId   The string resource id to show in the Toast.
     */
    public static void showShort(Context context, int resId) {
        // Checked before getString, which needs a context to resolve the id.
        if (context == null) {
            return;
        }
        // An id with no string resource makes getString throw rather than being skipped.
        showShort(context, context.getString(resId));
    }

    /**
     * Shows a short Toast given a string.
     *
     * @param context The context to use. Usually your Application or Activity object.
     * @param text    The text to show.
     */
    public static void showShort(Context context, CharSequence text) {
        if (context != null) {
            MongolToast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A String argument binds here as the more specific overload rather than to the CharSequence
     * one. Both behave the same.
     */
    public static void showShort(Context context, String text) {
        if (context != null) {
            MongolToast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a long Toast given a string resource id.
     *
     * @param context The context to use.
     * @param resId   The string resource id to show in the Toast.
     */
    public static void showLong(Context context, int resId) {
        if (context == null) {
            return;
        }
        showLong(context, context.getString(resId));
    }

    /**
     * Shows a long Toast given a string.
     *
     * @param context The context to use. Usually your Application or Activity object.
     * @param text    The text to show.
     */
    public static void showLong(Context context, CharSequence text) {
        if (context != null) {
            MongolToast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a long Toast given a string.
     *
     * @param context The context to use. Usually your Application or Activity object.
     * @param text    The text to show.
     */
    public static void showLong(Context context, String text) {
        if (context != null) {
              MongolToast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }

}
