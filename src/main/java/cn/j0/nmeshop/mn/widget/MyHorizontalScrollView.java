package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

/**
 * The sideways-scrolling page of the mn goods detail. A drag that starts on a pager inside it
 * (the image gallery) is left to the pager, which turns its pages; any other drag scrolls the
 * page.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private boolean touchOnPager;
    private final Rect hitRect = new Rect();

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOnPager = findPagerAt(this, (int) ev.getX() + getScrollX(), (int) ev.getY() + getScrollY());
        }
        if (touchOnPager) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Whether a visible ViewPager with more than one page lies under the point, given in the
     * group's content coordinates.
     */
    private boolean findPagerAt(ViewGroup group, int x, int y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            child.getHitRect(hitRect);
            if (!hitRect.contains(x, y)) {
                continue;
            }
            if (child instanceof ViewPager) {
                ViewPager pager = (ViewPager) child;
                return pager.getAdapter() != null && pager.getAdapter().getCount() > 1;
            }
            if (child instanceof ViewGroup) {
                ViewGroup childGroup = (ViewGroup) child;
                return findPagerAt(childGroup, x - child.getLeft() + childGroup.getScrollX(),
                        y - child.getTop() + childGroup.getScrollY());
            }
        }
        return false;
    }
}
