package cn.j0.nmeshop.testing;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.login.Screens;

/**
 * The title bars and back controls that a screen shows.
 */
public final class Bars {

    private Bars() {
    }

    /**
     * "bars N, back controls M": the toolbars that show and the rows that hold a layout's own back
     * view outside a toolbar; the back controls that show (a toolbar's navigation button, a layout's
     * own back view).
     */
    public static String of(Activity screen) {
        Set<View> bars = new HashSet<>();
        int backs = backs(screen, bars).size();
        return "bars " + bars.size() + ", back controls " + backs;
    }

    /** The one back control a screen shows (as {@link #of} counts them), to be tapped. */
    public static View back(Activity screen) {
        List<View> backs = backs(screen, new HashSet<>());
        if (backs.size() != 1) {
            throw new AssertionError("back controls " + backs.size());
        }
        return backs.get(0);
    }

    private static List<View> backs(Activity screen, Set<View> bars) {
        Screens.idle();
        List<View> backs = new ArrayList<>();
        for (View view : Screens.find(screen.getWindow().getDecorView(), View.class)) {
            if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
                continue;
            }
            int id = view.getId();
            if (view instanceof Toolbar) {
                bars.add(view);
                for (ImageButton button : Screens.find(view, ImageButton.class)) {
                    if (button.getDrawable() != null && button.getDrawable() == ((Toolbar) view).getNavigationIcon()) {
                        backs.add(button);
                    }
                }
            } else if (id == R.id.iv_base_back || id == R.id.iv_left_tv || id == R.id.btn_return || id == R.id.iv_back) {
                backs.add(view);
                View bar = (View) view.getParent();
                for (View v = bar; v.getParent() instanceof View; v = (View) v.getParent()) {
                    bar = v instanceof Toolbar ? v : bar;
                }
                bars.add(bar);
            }
        }
        return backs;
    }
}
