/*
 * Renders goods detail content as a sequence of image and text blocks, where each ShopInfo's type
 * decides which of the row's two views is visible. An image block's value is a relative path
 * loaded from RetrofitModule.BASE_URL, and a text block's value is set on a MongolTextView.
 */
package cn.j0.nmeshop.mn.function.shop.detail.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.shop.model.ShopInfo;
import cn.j0.nmeshop.mn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopInfoAdapter extends BaseQuickAdapter<ShopInfo, BaseViewHolder> {

    public ShopInfoAdapter(List<ShopInfo> list) {
        super(R.layout.item_shop_info_mn, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfo item) {

        ImageView img = helper.getView(R.id.iv_goods_info_img);
        MongolTextView txt = helper.getView(R.id.tv_goods_info_txt);


        // Each case sets both visibilities because a recycled row may still show the other kind. A
        // type other than "image" or "text" leaves the row as a previous bind left it, and a null
        // type throws NullPointerException.
        switch (item.getType()) {
            case "image":
                img.setVisibility(View.VISIBLE);
                txt.setVisibility(View.GONE);

                LoadImageUtil.load(
                        mContext,
                        String.format(RetrofitModule.BASE_URL + "%1$s", item.getValue()),
                        img
                );

                break;
            case "text":
                img.setVisibility(View.GONE);
                txt.setVisibility(View.VISIBLE);
                txt.setText(item.getValue());

                break;
        }

    }
}
