/*
 * Stand-in for VerticalTabLayout: q.rorbin.verticaltablayout.VerticalTabLayout, written from this
 * app's callers. A vertical, scrolling column of TabViews with an indicator bar at the selected
 * one. setupWithFragment makes one tab per TabAdapter entry and shows the matching fragment of
 * the list in the container (the others are hidden); a tap on a tab selects it and tells the
 * OnTabSelectedListeners (onTabReselected when it was selected already).
 *
 * XML attributes, read through this library's R (the app's public.xml pins its fixed colour,
 * layout and id numbers; aapt v1 cannot pin attrs, so in this build layouts cannot set them and
 * the defaults hold): indicator_color (colour, default R.color.colorAccent), indicator_width
 * (dimension, 3dp), indicator_corners (dimension, 0), indicator_gravity (enum left=3, right=5,
 * fill=119; default left), tab_height (dimension, 48dp; scrollable mode), tab_margin (dimension,
 * 0; space between tabs) and tab_mode (enum fixed=10: the tabs share the height; scrollable=11,
 * the default).
 */
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    private static final int TAB_MODE_FIXED = 10;

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final TabStrip tabStrip;
    private final int indicatorColor;
    private final int indicatorWidth;
    private final float indicatorCorners;
    private final int indicatorGravity;
    private final int tabHeight;
    private final int tabMargin;
    private final int tabMode;

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selectedPosition = -1;

    private FragmentManager fragmentManager;
    private int containerResId;
    private List<Fragment> fragments;
    private final Set<Fragment> addedFragments = new HashSet<>();

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout);
        indicatorColor = a.getColor(R.styleable.VerticalTabLayout_indicator_color,
                ContextCompat.getColor(context, R.color.colorAccent));
        indicatorWidth = a.getDimensionPixelSize(R.styleable.VerticalTabLayout_indicator_width, (int) (3 * density));
        indicatorCorners = a.getDimension(R.styleable.VerticalTabLayout_indicator_corners, 0);
        indicatorGravity = a.getInt(R.styleable.VerticalTabLayout_indicator_gravity, Gravity.LEFT);
        tabHeight = a.getDimensionPixelSize(R.styleable.VerticalTabLayout_tab_height, (int) (48 * density));
        tabMargin = a.getDimensionPixelSize(R.styleable.VerticalTabLayout_tab_margin, 0);
        tabMode = a.getInt(R.styleable.VerticalTabLayout_tab_mode, 11);
        a.recycle();
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    /**
     * One tab per adapter entry; tab i shows fragments.get(i) in the view containerResId. The
     * first tab is selected and its fragment shown.
     */
    public void setupWithFragment(FragmentManager manager, int containerResId, List<Fragment> fragments,
                                  TabAdapter adapter) {
        this.fragmentManager = manager;
        this.containerResId = containerResId;
        this.fragments = fragments;
        this.addedFragments.clear();
        tabStrip.removeAllViews();
        selectedPosition = -1;
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TabView tab = new TabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            tab.setBadge(adapter.getBadge(i));
            tab.setIcon(adapter.getIcon(i));
            int background = adapter.getBackground(i);
            if (background != 0) {
                tab.setBackgroundResource(background);
            }
            addTab(tab);
        }
        if (count > 0) {
            selectTab(0, false);
        }
    }

    private void addTab(final TabView tab) {
        LinearLayout.LayoutParams params = tabMode == TAB_MODE_FIXED
                ? new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, tabHeight);
        if (tabStrip.getChildCount() > 0) {
            params.topMargin = tabMargin;
        }
        tabStrip.addView(tab, params);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tabStrip.indexOfChild(tab), true);
            }
        });
    }

    private void selectTab(int position, boolean notify) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        TabView tab = (TabView) tabStrip.getChildAt(position);
        if (position == selectedPosition) {
            if (notify) {
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab, position);
                }
            }
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((TabView) tabStrip.getChildAt(i)).setChecked(i == position);
        }
        tabStrip.invalidate();
        showFragment(position);
        if (notify) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab, position);
            }
        }
    }

    private void showFragment(int position) {
        if (fragmentManager == null || fragments == null || position >= fragments.size()) {
            return;
        }
        Fragment target = fragments.get(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : addedFragments) {
            if (fragment != target) {
                transaction.hide(fragment);
            }
        }
        if (addedFragments.add(target)) {
            transaction.add(containerResId, target);
        } else {
            transaction.show(target);
        }
        transaction.commitAllowingStateLoss();
    }

    /** The column of tabs; draws the indicator behind the selected one. */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        TabStrip(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (selectedPosition < 0 || selectedPosition >= getChildCount()) {
                return;
            }
            View tab = getChildAt(selectedPosition);
            int gravity = indicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (indicatorGravity == Gravity.FILL) {
                rect.set(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
            } else if (gravity == Gravity.RIGHT) {
                rect.set(tab.getRight() - indicatorWidth, tab.getTop(), tab.getRight(), tab.getBottom());
            } else {
                rect.set(tab.getLeft(), tab.getTop(), tab.getLeft() + indicatorWidth, tab.getBottom());
            }
            paint.setColor(indicatorColor);
            canvas.drawRoundRect(rect, indicatorCorners, indicatorCorners, paint);
        }
    }
}
