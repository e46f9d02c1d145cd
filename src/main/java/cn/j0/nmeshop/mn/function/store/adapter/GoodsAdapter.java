/*
 * Binds goods entries to one of two item layouts, chosen by each item's type. It loads the image
 * from the server base URL joined with the item's image path, shows the name parsed as HTML, and
 * prints the price after a yuan sign. AllShopPresenter.switchLayout rewrites every item's type, so
 * the same adapter can redraw the list in either layout.
 */
package cn.j0.nmeshop.mn.function.store.adapter;

import android.text.Html;
import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.store.model.GoodsApi;
import cn.j0.nmeshop.mn.util.LoadImageUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsAdapter extends BaseMultiItemQuickAdapter<GoodsApi, BaseViewHolder> {

    public GoodsAdapter(List<GoodsApi> data) {
        super(data);
        // Only these two types have a layout registered, and convert's switch handles exactly the
        // same two.
        addItemType(GoodsApi.TYPE_GOOGS, R.layout.item_goods_list_view_store_mn);
        addItemType(GoodsApi.TYPE_GOOGS_VERTICAL, R.layout.item_goods_list_view_vertical_mn);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsApi item) {
        switch (helper.getItemViewType()) {
            case GoodsApi.TYPE_GOOGS:
                ImageView image = helper.getView(R.id.iv_pic);

                LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(), R.drawable.default_image_mn, image);
                helper.setText(R.id.tv_goods_name, Html.fromHtml(item.getGoodsNameMn()));
                helper.setText(R.id.price, "￥" + String.format("%1$s", item.getGoodsStorePrice()));
                // Registering ll_goods as a clickable child routes its taps to the
                // OnItemChildClickListener that AllShopFragment adds to the list.
                helper.addOnClickListener(R.id.ll_goods);

                break;
            case GoodsApi.TYPE_GOOGS_VERTICAL:
                // Both branches bind the same view ids; only the inflated layout differs.
                ImageView image2 = helper.getView(R.id.iv_pic);
                LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(), R.drawable.default_image_mn, image2);
                helper.setText(R.id.tv_goods_name, Html.fromHtml(item.getGoodsNameMn()));
                helper.setText(R.id.price, "￥" + String.format("%1$s", item.getGoodsStorePrice()));
                helper.addOnClickListener(R.id.ll_goods);
                break;
        }
    }
}
