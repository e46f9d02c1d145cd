/*
 * Stand-in for the commercial PDF SDK's viewer settings (the SDK is not in the tree and cannot be
 * had), kept in the app's shared preferences.
 */
package com.soldebex.pdf.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class PdfViewCtrlSettingsManager {

    public static final int COLOR_MODE_NORMAL = 1;
    public static final int COLOR_MODE_NIGHT = 3;
    public static final int COLOR_MODE_CUSTOM = 4;

    public static final String VIEW_MODE_CONTINUOUS = "continuous";
    public static final String VIEW_MODE_SINGLE_PAGE = "singlepage";

    private static final String PREFS = "pdf_view_ctrl_settings";
    private static final String KEY_COLOR_MODE = "color_mode";
    private static final String KEY_COLOR_MODE_PRESETS = "color_mode_presets";
    private static final String KEY_SELECTED_COLOR_MODE_PRESET = "selected_color_mode_preset";
    private static final String KEY_CUSTOM_TEXT_COLOR = "custom_color_mode_text_color";
    private static final String KEY_CUSTOM_BG_COLOR = "custom_color_mode_bg_color";
    private static final String KEY_VIEW_MODE = "view_mode";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * @return 1 (normal), 3 (night) or 4 (custom colours); normal until one is set
     */
    public static int getColorMode(Context context) {
        return prefs(context).getInt(KEY_COLOR_MODE, COLOR_MODE_NORMAL);
    }

    public static void setColorMode(Context context, int colorMode) {
        prefs(context).edit().putInt(KEY_COLOR_MODE, colorMode).apply();
    }

    /**
     * @return the colour presets as JSON, empty until they are set
     */
    public static String getColorModePresets(Context context) {
        return prefs(context).getString(KEY_COLOR_MODE_PRESETS, "");
    }

    public static void setColorModePresets(Context context, String presetsJson) {
        prefs(context).edit().putString(KEY_COLOR_MODE_PRESETS, presetsJson).apply();
    }

    /**
     * @return the index of the chosen colour preset, -1 while none is chosen
     */
    public static int getSelectedColorModePreset(Context context) {
        return prefs(context).getInt(KEY_SELECTED_COLOR_MODE_PRESET, -1);
    }

    public static void setSelectedColorModePreset(Context context, int preset) {
        prefs(context).edit().putInt(KEY_SELECTED_COLOR_MODE_PRESET, preset).apply();
    }

    public static int getCustomColorModeTextColor(Context context) {
        return prefs(context).getInt(KEY_CUSTOM_TEXT_COLOR, Color.BLACK);
    }

    public static void setCustomColorModeTextColor(Context context, int color) {
        prefs(context).edit().putInt(KEY_CUSTOM_TEXT_COLOR, color).apply();
    }

    public static int getCustomColorModeBGColor(Context context) {
        return prefs(context).getInt(KEY_CUSTOM_BG_COLOR, Color.WHITE);
    }

    public static void setCustomColorModeBGColor(Context context, int color) {
        prefs(context).edit().putInt(KEY_CUSTOM_BG_COLOR, color).apply();
    }

    /**
     * @param viewMode "continuous" or "singlepage"
     */
    public static void updateViewMode(Context context, String viewMode) {
        prefs(context).edit().putString(KEY_VIEW_MODE, viewMode).apply();
    }

    /**
     * @return "continuous" or "singlepage"; single page until one is set
     */
    public static String getViewMode(Context context) {
        return prefs(context).getString(KEY_VIEW_MODE, VIEW_MODE_SINGLE_PAGE);
    }
}
