/*
 * Lays out and paints a grid of separator lines for a RecyclerView. The Builder collects a
 * thickness and a colour resolved from a resource, and build() hands both to the decoration.
 * getItemOffsets reserves that many pixels to the right of and below every cell, and onDraw fills
 * those gaps with the paint before the cells are drawn over it.
 */
package cn.j0.nmeshop.mn.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines of one colour: each cell is followed by a line of size pixels on its right and
 * below it. Size 0 draws nothing and leaves the cells touching.
 */
public class GridItemDecorationNew extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GridItemDecorationNew(Builder builder) {
        size = builder.size;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every cell gets the same inset whatever its position, so the last column and the last
        // row also carry a line on their outer edge.
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // Worked case, size 2, no margins, cell from (0,0) to (100,100): this strip covers x
            // 100 to 102 and y 0 to 102, corner included, and the next one covers x 0 to 100 and y
            // 100 to 102.
            c.drawRect(right, top, right + size, bottom + size, paint);
            c.drawRect(left, bottom, right, bottom + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int size;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Line thickness in pixels.
         */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        /**
         * The line colour, as a colour resource.
         */
        public Builder color(int colorRes) {
            // The resource is resolved now with the constructor's context; if color() is never
            // called, the paint keeps colour 0, which is fully transparent.
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public GridItemDecorationNew build() {
            return new GridItemDecorationNew(this);
        }
    }
}
