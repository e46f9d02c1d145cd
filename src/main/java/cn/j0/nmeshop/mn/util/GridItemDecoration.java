/*
 * Builds spacing decorations for RecyclerView lists and grids. A Builder collects the two gaps,
 * and build() fixes them. getItemOffsets then reads each item's span position and line from the
 * layout manager and turns the gaps into per-side insets.
 */
package cn.j0.nmeshop.mn.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: horizontalSpacing between columns and
 * verticalSpacing between rows, in pixels, none at the outer edges. The gap across the spans is
 * shared out so every cell keeps the same size.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;

    private GridItemDecoration(Builder builder) {
        horizontalSpacing = builder.horizontalSpacing;
        verticalSpacing = builder.verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item whose adapter position is unknown, such as one being removed, gets no inset.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Defaults for a plain list: one span, with each position its own line, so start and end
        // both come out 0.
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int line = position;
        boolean vertical = true;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            // Capped at spanCount so an oversized span size can't make end negative.
            spanSize = Math.min(lookup.getSpanSize(position), spanCount);
            spanIndex = lookup.getSpanIndex(position, spanCount);
            // This is a row for vertical grids and a column for horizontal ones.
            line = lookup.getSpanGroupIndex(position, spanCount);
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (layoutManager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
        }
        int across = vertical ? horizontalSpacing : verticalSpacing;
        int along = vertical ? verticalSpacing : horizontalSpacing;
        // Example with spanCount 3 and across 30: spans 0, 1 and 2 get start 0, 10, 20 and end 20,
        // 10, 0, so each cell loses 20 px and each inner gap is 20+10=30.
        int start = spanIndex * across / spanCount;
        int end = across - (spanIndex + spanSize) * across / spanCount;
        // Only lines after the first get a leading gap, so there is no space at the top or left
        // edge.
        int before = line > 0 ? along : 0;
        if (vertical) {
            outRect.set(start, before, end, 0);
        } else {
            // In a horizontal layout, lines run left to right, so the line gap goes on the left
            // and the span insets on top and bottom.
            outRect.set(before, start, 0, end);
        }
    }

    public static class Builder {
        /**
         * Both gaps stay 0 unless their setter is called.
         */
        private int horizontalSpacing;
        private int verticalSpacing;

        /**
         * Gap between columns, in pixels.
         */
        public Builder setHorizontalSpacing(int horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            return this;
        }

        /**
         * Gap between rows, in pixels.
         */
        public Builder setVerticalSpacing(int verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            return this;
        }

        /**
         * Copies the current values, so setter calls made after build don't change the decoration.
         */
        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
