/*
 * Renders the related-recommendation list, where each item's type picks either a title row or a
 * goods row showing an image, a name in the current language and a price.
 */
package cn.j0.nmeshop.cn.function.shop.detail.adapter;

import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendAdapter extends BaseMultiItemQuickAdapter<ShopDetail.RecommendList, BaseViewHolder> {

    public RecommendAdapter(List<ShopDetail.RecommendList> data) {
        super(data);
        // 6: title row, 8: goods row
        addItemType(ShopDetail.RecommendList.title, R.layout.shop_home_recommend_title);
        // Both item types are mapped to their layouts here, before any binding, and convert
        // handles only these two types.
        addItemType(ShopDetail.RecommendList.detail, R.layout.item_shop_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetail.RecommendList item) {
        switch (item.getItemType()) {
            case ShopDetail.RecommendList.title:
                helper.setText(R.id.tv_title, mContext.getString(R.string.related_recommendation));
                break;
            case ShopDetail.RecommendList.detail:
                ImageView iv_goods_icon = helper.getView(R.id.iv_goods_icon);
                // The goods image path is relative, so it is prefixed with the base URL, and a
                // default drawable is passed along for that image.
                LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(), R.drawable.default_image, iv_goods_icon);
                // LanguageUtils.isSlf() chooses which of the two name fields is shown.
                helper.setText(R.id.tv_goods_name, LanguageUtils.isSlf() ? item.getGoodsNameSlf() : item.getGoodsName());
                // The price is placed after a yuan sign as given; for example, a price of "12.50"
                // shows as ￥12.50.
                helper.setText(R.id.tv_price, String.format("￥%1$s", item.getGoodsPrice()));
                // Clicks are registered on the ll_goods container so the host's child-click
                // listener receives them.
                helper.addOnClickListener(R.id.ll_goods);
                break;
        }
    }
}
