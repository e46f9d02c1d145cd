/*
 * Binds one subcategory cell: it shows the Slf or default name, chosen by LanguageUtils.isSlf(),
 * and registers the text view for child clicks so that the parent row's touch listener receives
 * the tap.
 */
package cn.j0.nmeshop.cn.function.store.adapter;

import android.widget.TextView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 店铺分类 item
 */
public class StoreClassIfyInfoAdapter extends BaseQuickAdapter<StoreClassIfy, BaseViewHolder> {
    public StoreClassIfyInfoAdapter(List<StoreClassIfy> data) {
        super(R.layout.item_store_classify_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClassIfy item) {
        TextView textView = helper.getView(R.id.tv_classify_des);
        textView.setText(LanguageUtils.isSlf() ? item.getStcNameSlf() : item.getStcName());
        // This registration is what lets the OnItemChildClickListener set up in
        // StoreClassIfyAdapter react to the tap.
        helper.addOnClickListener(R.id.tv_classify_des);
    }
}
