/*
 * Stand-in for org.sang.lrcview (a lyric view the project modified; no registry serves it): the
 * vertical form used for Mongolian script. Written from the app's callers only.
 */
package org.sang.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * {@link LrcView} turned a quarter clockwise: each line runs top to bottom and the lines follow
 * each other from left to right, as Mongolian script is written.
 */
public class VerticalLrcView extends LrcView {

    public VerticalLrcView(Context context) {
        super(context);
    }

    public VerticalLrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalLrcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth(), 0);
        canvas.rotate(90);
        // In the turned box "up" is screen right, so later lines are drawn upwards.
        drawLines(canvas, getHeight(), getWidth(), -1);
        canvas.restore();
    }
}
