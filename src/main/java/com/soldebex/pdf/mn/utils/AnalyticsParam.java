package com.soldebex.pdf.mn.utils;

import java.util.HashMap;

/**
 * Parameters of the viewer's analytics events.
 */
public class AnalyticsParam {

    /**
     * @param viewMode 5 continuous pages, 6 single page, 7 day colours, 8 night colours
     */
    public static HashMap<String, String> viewModeParam(int viewMode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("view_mode", viewModeName(viewMode));
        return params;
    }

    /**
     * @param sameMode whether the mode chosen was the one already in use
     */
    public static HashMap<String, String> viewModeParam(int viewMode, boolean sameMode) {
        HashMap<String, String> params = viewModeParam(viewMode);
        params.put("same_mode", String.valueOf(sameMode));
        return params;
    }

    private static String viewModeName(int viewMode) {
        switch (viewMode) {
            case 5:
                return "continuous";
            case 6:
                return "single_page";
            case 7:
                return "day";
            case 8:
                return "night";
            default:
                return String.valueOf(viewMode);
        }
    }
}
