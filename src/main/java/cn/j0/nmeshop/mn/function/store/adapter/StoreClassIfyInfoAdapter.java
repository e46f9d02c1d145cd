/*
 * Binds each subcategory to a cell that shows its name in a MongolTextView. The text view is
 * registered as a clickable child, so its taps reach the child-click listener that
 * StoreClassIfyAdapter adds to the nested list.
 */
package cn.j0.nmeshop.mn.function.store.adapter;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.function.store.model.StoreClassIfy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import net.prirelio.mongollibrary.MongolTextView;

public class StoreClassIfyInfoAdapter extends BaseQuickAdapter<StoreClassIfy, BaseViewHolder> {
    public StoreClassIfyInfoAdapter(List<StoreClassIfy> data) {
        super(R.layout.item_store_classify_info_mn, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final StoreClassIfy item) {
        MongolTextView mongolTextView = helper.getView(R.id.tv_classify_des);
        mongolTextView.setText(item.getStcNameMn());
        helper.addOnClickListener(R.id.tv_classify_des);

    }

}
