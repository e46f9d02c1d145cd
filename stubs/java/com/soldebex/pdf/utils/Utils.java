/*
 * Stand-in for the commercial PDF SDK's helpers (the SDK is not in the tree and cannot be had).
 */
package com.soldebex.pdf.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class Utils {

    /**
     * Gives the activity's window the background of the colour mode chosen in the settings:
     * dark in night mode (3), the custom background in custom mode (4), white otherwise.
     */
    public static void applyDayNight(Activity activity) {
        int background;
        switch (PdfViewCtrlSettingsManager.getColorMode(activity)) {
            case PdfViewCtrlSettingsManager.COLOR_MODE_NIGHT:
                background = Color.rgb(0x21, 0x21, 0x21);
                break;
            case PdfViewCtrlSettingsManager.COLOR_MODE_CUSTOM:
                background = PdfViewCtrlSettingsManager.getCustomColorModeBGColor(activity);
                break;
            default:
                background = Color.WHITE;
                break;
        }
        activity.getWindow().getDecorView().setBackgroundColor(background);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The drawable tinted with the colour, and at half strength while pressed or disabled.
     */
    public static StateListDrawable createImageDrawableSelector(Context context, int drawableId, int color) {
        Drawable normal = tinted(context, drawableId, color);
        Drawable faded = tinted(context, drawableId, color);
        faded.setAlpha(128);
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, faded);
        selector.addState(new int[]{-android.R.attr.state_enabled}, faded);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    private static Drawable tinted(Context context, int drawableId, int color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
