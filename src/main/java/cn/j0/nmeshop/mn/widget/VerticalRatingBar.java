/*
 * Handles a stock RatingBar turned a quarter turn. The superclass measures, sizes and draws itself
 * in horizontal geometry with width and height swapped, and the canvas is rotated to show it
 * upright. onTouchEvent replaces the horizontal touch mapping with one along the height.
 */
package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A RatingBar turned upright for the vertical mn layouts: the stars run from top to bottom and a
 * touch at a height sets the rating to the star there, rounded up to the step size.
 */
public class VerticalRatingBar extends AppCompatRatingBar {

    public VerticalRatingBar(Context context) {
        super(context);
    }

    public VerticalRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Specs are swapped going in and results swapped coming out: given 40 wide and 200 tall,
        // super measures 200 by 40 and the view reports 40 by 200.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(90);
        // After the 90 degree turn the bar would lie left of the view; shifting by the width
        // brings it back, with its start at the top.
        canvas.translate(0, -getWidth());
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || isIndicator()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
                    // Keeps scrolling parents from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The horizontal bar's left and right padding lie along the height once it is
                // turned. With 200 pixels, 5 stars, step 1 and a touch at 90: 90/200 = 0.45, times
                // 5 is 2.25, rounded up to 3.
                int height = getHeight() - getPaddingLeft() - getPaddingRight();
                if (height > 0) {
                    float fraction = (event.getY() - getPaddingLeft()) / height;
                    fraction = Math.max(0f, Math.min(1f, fraction));
                    float step = getStepSize() > 0 ? getStepSize() : 1f;
                    float rating = (float) Math.ceil(fraction * getNumStars() / step) * step;
                    setRating(Math.min(rating, getNumStars()));
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
