/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service no registry serves: a plain
 * stand-in for one sign-in platform. No platform client is present and nothing is sent, so no
 * one is ever signed in. Written from the app's callers only.
 */
package cn.sharesdk.framework;

import android.util.Log;

public class Platform {

    private final String name;
    private boolean sso = true;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    /** Forgets the signed-in account; there is never one. */
    public void removeAccount(boolean removeCookie) {
        Log.i("ShareSDK", name + ": removeAccount(" + removeCookie + ")");
    }

    public void SSOSetting(boolean disabled) {
        sso = !disabled;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Whether the platform's own app is installed to sign in with: never, here. */
    public boolean isClientValid() {
        return false;
    }

    /** Whether a sign-in is in force: never, here. */
    public boolean isAuthValid() {
        return false;
    }

    /** Would start a sign-in; the stand-in has no service to sign in with, so nothing happens. */
    public void authorize() {
        Log.i("ShareSDK", name + ": authorize() is not available (sso " + sso + ", listener " + listener + ")");
    }
}
