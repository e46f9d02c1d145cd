/*
 * Loads each string of the list as given into one row's image through LoadImageUtil and registers
 * that image for child clicks.
 */
package cn.j0.nmeshop.mn.function.shop.detail.adapter;

import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter(List<String> list) {
        super(R.layout.item_shop_evaluate_img_mn, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView imgv = helper.getView(R.id.iv_item_icon);

        LoadImageUtil.load(mContext, item, imgv);

        // Only views registered this way report taps to a child-click listener, such as the one
        // ShopEvaluateAdapter attaches to the photo grid.
        helper.addOnClickListener(R.id.iv_item_icon);

    }
}
