package cn.j0.nmeshop.cn.function.shop;

import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.stateview.StateView;
import cn.j0.nmeshop.testing.TestApp;

import java.util.ArrayList;
import java.util.List;

/**
 * What the shop screens' tests do as a user, beside Screens: open the app on its first tab, reach
 * a row of a long list, the page a pager shows, the popup on top.
 */
public final class ShopScreens {

    private ShopScreens() {
    }

    /** The app as started from the launcher, past the first-run consent, on the Home tab. */
    public static MainActivity openApp() {
        BaseApplication app = BaseApplication.getInstance();
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        return open(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /** Waits until a list shows more than n rows. */
    public static RecyclerView filled(RecyclerView list, int n) {
        TestApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > n);
        return list;
    }

    /** The row at an adapter position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        rows(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /**
     * A finger tap on a view inside a list's row, for the lists that hear taps through their item
     * touch listeners (the row must be on screen, see row()).
     */
    public static void touch(RecyclerView list, View target) {
        Rect r = new Rect(0, 0, target.getWidth(), target.getHeight());
        list.offsetDescendantRectToMyCoords(target, r);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** A finger pulling a refreshing layout's content down (refresh) or up (load more). */
    public static void pull(View layout, boolean up) {
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        float d = 200 * layout.getResources().getDisplayMetrics().density * (up ? -1 : 1);
        long t = SystemClock.uptimeMillis();
        float[][] path = {{0, MotionEvent.ACTION_DOWN}, {d / 4, MotionEvent.ACTION_MOVE},
                {d / 2, MotionEvent.ACTION_MOVE}, {d, MotionEvent.ACTION_MOVE}, {d, MotionEvent.ACTION_UP}};
        for (int i = 0; i < path.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + 20 * i, (int) path[i][1], x, y + path[i][0], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    /** The page a pager shows now. */
    public static View currentPage(ViewPager pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 600);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The popup window opened last, with its content laid out. */
    public static View popup() {
        PopupWindow window = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        if (window == null || !window.isShowing()) {
            throw new AssertionError("no popup");
        }
        View content = window.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        idle();
        return content;
    }

    /**
     * The names of the tabs whose mark shows on them, of tabs given as (tab, mark) id pairs: a
     * mark shows on a tab when it shows and its middle lies across the tab.
     */
    public static List<String> marked(Activity screen, int... tabsAndMarks) {
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabsAndMarks.length; i += 2) {
            View tab = screen.findViewById(tabsAndMarks[i]);
            View mark = screen.findViewById(tabsAndMarks[i + 1]);
            Rect t = new Rect();
            Rect m = new Rect();
            if (mark.isShown() && tab.getGlobalVisibleRect(t) && mark.getGlobalVisibleRect(m)
                    && t.left <= m.centerX() && m.centerX() <= t.right) {
                names.add(Karaoke.text(tab));
            }
        }
        return names;
    }

    /** Lets the screen draw a few frames: what moves as it draws (a pager turning, a drawer opening) moves on. */
    public static void frames(Activity screen) {
        for (int i = 0; i < 5; i++) {
            Karaoke.frame(screen, 200);
        }
    }

    /** Whether a view shows whole where the screen lays it out now, its texts not cut. */
    public static boolean seen(View view) {
        Rect r = new Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(r)
                && r.width() == view.getWidth() && r.height() == view.getHeight() && Karaoke.whole(view);
    }

    /** How many texts on a screen read this. */
    public static int shownTexts(Activity screen, String text) {
        int n = 0;
        for (TextView v : find(screen.getWindow().getDecorView(), TextView.class)) {
            n += v.isShown() && v.getWidth() > 0 && text.contentEquals(v.getText()) ? 1 : 0;
        }
        return n;
    }

    /** Waits until no loading view lies over the screen's page. */
    public static void noLoadingOver(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        TestApp.waitUntil(() -> {
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof StateView && content.getChildAt(i).isShown()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Whether the refreshing layout around a list shows its refresh or load-more spinner. */
    public static boolean spinning(RecyclerView list) {
        ViewGroup refresh = (ViewGroup) list.getParent();
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof ProgressBar && refresh.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
