/*
 * Grid adapter that paints each swatch with its color value and shows the check icon only on the
 * row whose adapter position equals the stored selected index.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import cn.j0.nmeshop.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BookShelfColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int mSelectPosition;

    public BookShelfColorAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the index; the caller must refresh the list for visible rows to change.
     */
    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setBackgroundColor(R.id.view_color, item);

        helper.setVisible(R.id.iv_choose,helper.getAdapterPosition()==mSelectPosition);
    }
}
