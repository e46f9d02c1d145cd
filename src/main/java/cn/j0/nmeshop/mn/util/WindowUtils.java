/*
 * Reads the default display's metrics through the WindowManager service and returns the height in
 * pixels. context must be non-null because it supplies the service.
 */
package cn.j0.nmeshop.mn.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class WindowUtils {

    public static int getHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        return outMetrics.heightPixels;
    }
}
