/*
 * Shows a list of image address strings as thumbnails, loading each string exactly as given, so
 * callers must pass complete addresses.
 */
package cn.j0.nmeshop.cn.function.shop.detail.adapter;

import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter(List<String> data) {
        super(R.layout.item_shop_evaluate_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_evaluate_icon = helper.getView(R.id.iv_evaluate_icon);
        LoadImageUtil.load(mContext, item, iv_evaluate_icon);
        // Registering the icon as a clickable child lets an item-child click listener on the
        // hosting RecyclerView receive the tapped position.
        helper.addOnClickListener(R.id.iv_evaluate_icon);
    }
}
