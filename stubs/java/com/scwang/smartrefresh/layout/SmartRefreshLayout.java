/*
 * Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.SmartRefreshLayout, written
 * from this app's callers. A FrameLayout around one content view (a list, usually). Pulling the
 * content down from its top by more than 40dp (after the 1:2 drag damping) starts a refresh,
 * pulling it up past its end starts a load-more; autoRefresh() starts a refresh from code. Each
 * calls its listener at once and shows a spinner at that edge until finishRefresh() /
 * finishLoadMore(). Without a listener the spinner ends at once. Both are on by default; load-more
 * also needs content that fills the layout unless setEnableLoadMoreWhenContentNotFull(true), the
 * default. The layout takes no header or footer views of its own.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private int state = IDLE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final int touchSlop;
    private final int triggerDistance;
    private final int indicatorSize;
    private ProgressBar header;
    private ProgressBar footer;

    private float downX;
    private float downY;
    /** 1 while the content is pulled from its start (refresh), -1 from its end (load more). */
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (40 * density);
        indicatorSize = (int) (48 * density);
    }

    /** SmartRefreshHorizontal pulls along x: refresh from the left edge, load more at the right. */
    protected boolean isHorizontal() {
        return false;
    }

    // ---- RefreshLayout

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            showIndicator(null);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            showIndicator(null);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as if pulled, unless a refresh or load-more is running; true if started. */
    @Override
    public boolean autoRefresh() {
        if (state != IDLE) {
            return false;
        }
        startRefresh();
        return true;
    }

    // ---- refresh and load more

    private void startRefresh() {
        state = REFRESHING;
        showIndicator(header());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        state = LOADING;
        showIndicator(footer());
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    private ProgressBar header() {
        if (header == null) {
            header = newIndicator(isHorizontal() ? Gravity.START | Gravity.CENTER_VERTICAL
                    : Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        return header;
    }

    private ProgressBar footer() {
        if (footer == null) {
            footer = newIndicator(isHorizontal() ? Gravity.END | Gravity.CENTER_VERTICAL
                    : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        return footer;
    }

    private ProgressBar newIndicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setIndeterminate(true);
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(indicatorSize, indicatorSize, gravity));
        return bar;
    }

    /** Shows one spinner (or none) and moves the content aside to uncover it. */
    private void showIndicator(ProgressBar shown) {
        if (header != null) {
            header.setVisibility(shown == header ? VISIBLE : GONE);
        }
        if (footer != null) {
            footer.setVisibility(shown == footer ? VISIBLE : GONE);
        }
        setContentOffset(shown == null ? 0 : shown == header ? indicatorSize : -indicatorSize);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void setContentOffset(float offset) {
        View content = content();
        if (content == null) {
            return;
        }
        if (isHorizontal()) {
            content.setTranslationX(offset);
        } else {
            content.setTranslationY(offset);
        }
    }

    // ---- pulling

    private boolean contentCanScroll(int direction) {
        View content = content();
        return content != null
                && canScroll(content, direction, downX - content.getLeft(), downY - content.getTop());
    }

    /** Whether v, or a descendant of it under (x, y) in v's coordinates, can scroll that way. */
    private boolean canScroll(View v, int direction, float x, float y) {
        if (isHorizontal() ? v.canScrollHorizontally(direction) : v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private float pulled(MotionEvent ev) {
        return isHorizontal() ? ev.getX() - downX : ev.getY() - downY;
    }

    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                float distance = pulled(ev);
                if (dragDirection == 0 && state == IDLE) {
                    if (distance > touchSlop && enableRefresh && !contentCanScroll(-1)) {
                        dragDirection = 1;
                    } else if (distance < -touchSlop && enableLoadMore && !contentCanScroll(1)
                            && (enableLoadMoreWhenContentNotFull || contentCanScroll(-1))) {
                        dragDirection = -1;
                    }
                }
                if (dragDirection != 0) {
                    setContentOffset(dragDirection > 0 ? Math.max(0, distance / 2) : Math.min(0, distance / 2));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (dragDirection != 0) {
                    float offset = pulled(ev) / 2;
                    setContentOffset(0);
                    if (dragDirection > 0 && offset >= triggerDistance) {
                        startRefresh();
                    } else if (dragDirection < 0 && -offset >= triggerDistance) {
                        startLoadMore();
                    }
                }
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    setContentOffset(0);
                }
                dragDirection = 0;
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }
}
