package cn.j0.nmeshop;

import android.view.View;
import android.view.WindowManagerGlobal;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app's Application in the tests (Robolectric takes Test + the manifest's Application name in
 * its place). After each test it takes the test's windows off the screen: Robolectric keeps them,
 * and a late answer that changes one of their views would lay it out in the next test's start,
 * before that test has an Application.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View window : windows.getWindowViews()) {
            windows.removeView(window, true);
        }
    }
}
