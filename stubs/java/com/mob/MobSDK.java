/*
 * Stand-in for MobSDK (com.mob), the base of a share and sign-in service, which no registry
 * serves. A plain stand-in that lets the app run: it reaches no service. Written from the app's
 * callers only.
 */
package com.mob;

import android.content.Context;

public final class MobSDK {

    private MobSDK() {
    }

    /** Takes the user's answer to the privacy policy and reports success at once. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) callback.onComplete(null);
    }

    /** Nothing is sent anywhere. */
    public static void init(Context context) {
    }
}
