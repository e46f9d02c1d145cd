/*
 * Stand-in for MobSDK (com.mob), the base of a share and sign-in service, which no registry
 * serves. A plain stand-in that lets the app run: it records what it is told and reaches no
 * service. Written from the app's callers only.
 */
package com.mob;

import android.content.Context;

public final class MobSDK {

    private static volatile Boolean policyGranted;
    private static volatile Context context;

    private MobSDK() {
    }

    /** Records the user's answer to the privacy policy and reports success at once. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) callback.onComplete(null);
    }

    /** Records the application context; nothing is sent anywhere. */
    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    /** The answer given to {@link #submitPolicyGrantResult}, or null if there was none. */
    public static Boolean isPolicyGranted() {
        return policyGranted;
    }

    /** The context given to {@link #init}, or null before it. */
    public static Context getContext() {
        return context;
    }
}
