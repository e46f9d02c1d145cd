/*
 * Renders product detail content as a sequence of blocks, each either an image loaded from a
 * relative path or a plain text value.
 */
package cn.j0.nmeshop.cn.function.shop.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.shop.model.ShopInfo;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.di.RetrofitModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopInfoAdapter extends BaseQuickAdapter<ShopInfo, BaseViewHolder> {

    public ShopInfoAdapter(List<ShopInfo> data) {
        super(R.layout.item_shop_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfo item) {
        ImageView iv_goods_info_img = helper.getView(R.id.iv_goods_info_img);
        TextView tv_goods_info_txt = helper.getView(R.id.tv_goods_info_txt);
        // Each row holds both views and shows one of them, and each handled case sets both
        // visibilities because views are recycled. A type other than "image" or "text" changes
        // neither view.
        switch (item.getType()) {
            case "image":
                iv_goods_info_img.setVisibility(View.VISIBLE);
                tv_goods_info_txt.setVisibility(View.GONE);
                // Here value holds a relative path, which is appended to the base URL.
                LoadImageUtil.load(mContext, String.format(RetrofitModule.BASE_URL + "%1$s", item.getValue()), iv_goods_info_img);
                break;
            case "text":
                iv_goods_info_img.setVisibility(View.GONE);
                tv_goods_info_txt.setVisibility(View.VISIBLE);
                tv_goods_info_txt.setText(item.getValue());
                break;
        }
    }
}
