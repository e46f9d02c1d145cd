package cn.j0.nmeshop.mn.function.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the full-screen photo viewer. Its pages are zoomable PhotoViews: a pinch that ends
 * while the pager is tracking a swipe leaves it with a pointer index that is gone, which ViewPager
 * reports by throwing; such an event is simply not intercepted.
 */
public class PhotoViewInViewPager extends ViewPager {

    public PhotoViewInViewPager(Context context) {
        super(context);
    }

    public PhotoViewInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
