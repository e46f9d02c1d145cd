/*
 * Stand-in for the commercial PDF SDK's analytics hook (the SDK is not in the tree and cannot be
 * had). No analytics service is wired in: every event is dropped.
 */
package com.soldebex.pdf.utils;

import java.util.Map;

public class AnalyticsHandlerAdapter {

    private static final AnalyticsHandlerAdapter INSTANCE = new AnalyticsHandlerAdapter();

    public static AnalyticsHandlerAdapter getInstance() {
        return INSTANCE;
    }

    public void sendEvent(int eventCode) {
    }

    public void sendEvent(int eventCode, Map<String, String> params) {
    }

    public void sendException(Exception e) {
    }

    public void sendTimedEvent(int eventCode) {
    }

    public void endTimedEvent(int eventCode) {
    }
}
