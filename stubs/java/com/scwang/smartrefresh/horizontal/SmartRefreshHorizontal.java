/*
 * Stand-in for SmartRefreshHorizontal (SmartRefreshLayout 1.x add-on):
 * com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal, written from this app's callers. The
 * same layout pulled sideways, for horizontal lists: pulling the content right from its left edge
 * refreshes, pulling it left past its right end loads more.
 */
package com.scwang.smartrefresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
