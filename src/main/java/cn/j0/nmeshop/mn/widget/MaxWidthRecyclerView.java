package cn.j0.nmeshop.mn.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView never wider than the screen. Inside the sideways-scrolling mn pages it is given
 * unbounded width; capped, a horizontal list scrolls and recycles its items itself instead of
 * laying them all out at once.
 */
public class MaxWidthRecyclerView extends RecyclerView {

    public MaxWidthRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxWidthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxWidthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = getResources().getDisplayMetrics().widthPixels;
        int mode = MeasureSpec.getMode(widthSpec);
        if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(widthSpec) > maxWidth) {
            widthSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                    mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
