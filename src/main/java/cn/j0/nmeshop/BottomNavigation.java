/*
 * The constructor builds one TextView per TITLES entry. select repaints every child from the given
 * position, and setPosition, which each tab's click also calls, adds the listener callback.
 */
package cn.j0.nmeshop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The main screen's bottom bar: five tabs (home, reading, album, cart, my). Tapping a tab, or
 * choosing one with setPosition, selects it and reports it to the listener.
 */
public class BottomNavigation extends LinearLayout {

    public interface OnPageChangeListener {
        void onPageChanged(int position);
    }

    private static final int[] TITLES = {R.string.navigation_home, R.string.navigation_reading,
            R.string.navigation_album, R.string.navigation_cart, R.string.navigation_my};

    private OnPageChangeListener onPageChangeListener;

    private int position;

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int index = i;
            tab.setOnClickListener(v -> setPosition(index));
            // Width 0 with weight 1 splits the bar's width equally, one fifth per tab.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // select rather than setPosition: the first tab is highlighted without a callback, and no
        // listener can be set yet anyway.
        select(0);
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Reports even a tap on the tab already selected; a position outside 0 to 4 leaves every tab
     * unselected and still reaches the listener.
     */
    public void setPosition(int position) {
        select(position);
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(position);
        }
    }

    private void select(int position) {
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.colorPrimary : R.color.text_6));
        }
    }
}
