/*
 * Renders a mixed recommendation list in which each entry's item type picks one of two layouts: a
 * title row showing the fixed related_recommendation string, or a goods row with image, name and
 * price. Goods images are loaded from RetrofitModule.BASE_URL joined with the entry's image path,
 * with default_image_mn as the placeholder. Taps on a goods row reach the owner through the
 * adapter's child-click listener, registered for ll_goods.
 */
package cn.j0.nmeshop.mn.function.shop.detail.adapter;

import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.shop.model.ShopDetail;
import cn.j0.nmeshop.mn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendAdapter extends BaseMultiItemQuickAdapter<ShopDetail.RecommendList, BaseViewHolder> {


    public RecommendAdapter(List<ShopDetail.RecommendList> list) {
        super(list);

        // 6: title row, 8: goods row
        addItemType(ShopDetail.RecommendList.title, R.layout.shop_home_recommend_title_mn);
        addItemType(ShopDetail.RecommendList.detail, R.layout.item_shop_recommend_mn);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopDetail.RecommendList shopInfo) {

        // Entries of any other type match neither case, and nothing is set on their row.
        switch (shopInfo.getItemType()) {
            case ShopDetail.RecommendList.detail:

                final ImageView imgGoods = holder.getView(R.id.iv_goods);

                // The image path is appended to the base URL unchanged, so it has to be relative;
                // for example "a/b.jpg" becomes BASE_URL followed by "a/b.jpg".
                LoadImageUtil.load(
                        mContext,
                        RetrofitModule.BASE_URL + shopInfo.getGoodsImage(),
                        R.drawable.default_image_mn,
                        imgGoods
                );

                holder.setText(R.id.tv_goods_name, shopInfo.getGoodsNameMn());
                // The price is shown exactly as it converts to text, after the ￥ sign; for example
                // "12.50" reads ￥12.50, with no rounding here.
                holder.setText(R.id.tv_goods_price, String.format("￥%1$s", shopInfo.getGoodsPrice()));

                holder.addOnClickListener(R.id.ll_goods);

                break;

            case ShopDetail.RecommendList.title:

                holder.setText(
                        R.id.tv_title,
                        mContext.getString(R.string.related_recommendation)
                );

                break;
        }
    }
}
