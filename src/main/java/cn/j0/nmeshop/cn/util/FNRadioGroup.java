/*
 * Measures and places a RadioGroup's children in wrapping rows. onMeasure and onLayout walk the
 * visible children with the same line-breaking rule, so the positions chosen at layout match the
 * size measured. Both passes add the group-wide margins to each child's measured size and ignore
 * the children's own layout margins. Checking is left to RadioGroup.
 */
package cn.j0.nmeshop.cn.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * A RadioGroup that lays its children out like words in a line: left to right, wrapping onto a
 * new line when the next one does not fit. Every child gets the same margins (setChildMargin),
 * which take the place of the children's own layout margins. Checking works as in RadioGroup.
 */
public class FNRadioGroup extends RadioGroup {

    /**
     * These apply to every child in both passes and stay 0 until setChildMargin is called.
     */
    private int childMarginLeft;
    private int childMarginTop;
    private int childMarginRight;
    private int childMarginBottom;

    public FNRadioGroup(Context context) {
        super(context);
    }

    public FNRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Margins around each child, in pixels.
     */
    public void setChildMargin(int left, int top, int right, int bottom) {
        childMarginLeft = left;
        childMarginTop = top;
        childMarginRight = right;
        childMarginBottom = bottom;
        // New margins change where lines break and how big the group is, so a new measure and
        // layout is needed.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        // With no width limit every child fits on one line. Otherwise the room is the given width
        // less padding. measureChild takes off the group's padding but not these margins.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding;
        int lineWidth = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no room and never start a line.
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth() + childMarginLeft + childMarginRight;
            int childHeight = child.getMeasuredHeight() + childMarginTop + childMarginBottom;
            // A child wider than the room still goes on an empty line, so it sits alone rather
            // than leaving an empty line before it. Example: room 200 and boxes of 80, 80 and 80
            // give lines of 160 and 80, so maxLineWidth is 160.
            if (lineWidth > 0 && lineWidth + childWidth > available) {
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last line is not closed inside the loop, so it is counted here. With no visible
        // children both stay 0 and only the padding remains.
        maxLineWidth = Math.max(maxLineWidth, lineWidth);
        totalHeight += lineHeight;
        // resolveSize keeps an exact spec's size and caps the content size at an at-most spec's
        // size.
        setMeasuredDimension(
                resolveSize(maxLineWidth + horizontalPadding, widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The room comes from the final bounds, and the breaks follow the same rule as onMeasure.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth() + childMarginLeft + childMarginRight;
            int childHeight = child.getMeasuredHeight() + childMarginTop + childMarginBottom;
            if (x > 0 && x + childWidth > available) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            // The child sits inside its margin box, and each line is as tall as its tallest box.
            // Children are aligned to the top of their line.
            int left = getPaddingLeft() + x + childMarginLeft;
            int top = y + childMarginTop;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
