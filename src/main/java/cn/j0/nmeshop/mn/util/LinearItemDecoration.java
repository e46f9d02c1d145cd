/*
 * Reserves and paints separators between RecyclerView items. hasDivider decides per adapter
 * position, isVertical picks the axis from the layout manager, and thickness comes from the
 * drawable or the pixel size. getItemOffsets reserves exactly that gap after each qualifying item
 * and onDraw paints into the same gap, so both rely on the same three helpers. The constructor
 * that is used sets either divider or paint, and the other stays null.
 */
package cn.j0.nmeshop.mn.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider after each item of a list but the last: a line across a vertical list, a column
 * beside the items of a horizontal one. It is drawn with a drawable (its intrinsic height or
 * width is the thickness) or with a colour and a thickness in pixels. The item at the unshown
 * adapter position, such as a header, gets none.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private Paint paint;
    private int size;
    /**
     * -1 matches no real adapter position, so by default only the last item goes without a
     * divider.
     */
    private int unShowIndex = -1;

    public LinearItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    public LinearItemDecoration(int size, int color) {
        this.size = size;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The adapter position that gets no divider.
     */
    public void setUnShowIndex(int unShowIndex) {
        this.unShowIndex = unShowIndex;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any manager that is not a LinearLayoutManager or one of its subclasses, such as
        // GridLayoutManager, counts as vertical.
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
    }

    private int thickness(boolean vertical) {
        if (divider != null) {
            // A drawable without an intrinsic size reports -1, which is clamped to 0 so nothing is
            // reserved or drawn.
            return Math.max(0, vertical ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
        }
        return size;
    }

    private boolean hasDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // NO_POSITION covers views being removed. With 5 items, positions 0 to 3 pass and position
        // 4, the last, fails; with no adapter no item gets a divider.
        return position != RecyclerView.NO_POSITION && position != unShowIndex
                && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Zeroed first so that the early return leaves an item without a divider at no inset.
        outRect.set(0, 0, 0, 0);
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) {
            return;
        }
        boolean vertical = isVertical(parent);
        if (vertical) {
            outRect.bottom = thickness(true);
        } else {
            outRect.right = thickness(false);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        int thickness = thickness(vertical);
        if (thickness <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left;
            int top;
            int right;
            int bottom;
            if (vertical) {
                // The line spans the list's content width inside its padding, not just the width
                // of the child.
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                // Adding the translation makes the line follow an item while it is being animated.
                top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                bottom = top + thickness;
            } else {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                right = left + thickness;
            }
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            } else {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
