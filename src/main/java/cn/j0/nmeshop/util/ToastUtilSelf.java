package cn.j0.nmeshop.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts through the application context, so callers need no context of their own.
 */
public class ToastUtilSelf {

    public static void showToast(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
