package cn.j0.nmeshop.testing;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.login.Screens;

/**
 * The title bars and back controls that a screen shows.
 */
public final class Bars {

    private Bars() {
    }

    /**
     * "bars N, back controls M": the toolbars that show, and the back controls that show (a
     * toolbar's navigation button, the screen's own iv_base_back).
     */
    public static String of(Activity screen) {
        int bars = 0;
        int backs = 0;
        for (View view : Screens.find(screen.getWindow().getDecorView(), View.class)) {
            if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
                continue;
            }
            if (view instanceof Toolbar) {
                bars++;
                backs += ((Toolbar) view).getNavigationIcon() != null ? 1 : 0;
            } else if (view.getId() == R.id.iv_base_back) {
                backs++;
            }
        }
        return "bars " + bars + ", back controls " + backs;
    }
}
