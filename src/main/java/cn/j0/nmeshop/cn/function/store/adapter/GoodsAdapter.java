/*
 * Shows store goods in a RecyclerView using one of two row layouts, picked per item by its item
 * type. The constructor maps each type to a layout, and convert fills that layout from a GoodsApi.
 * Each row shows the goods image, a localized name and a price, and reports clicks on its ll_goods
 * view through the adapter's child-click mechanism.
 */
package cn.j0.nmeshop.cn.function.store.adapter;

import android.text.Html;
import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.store.model.GoodsApi;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsAdapter extends BaseMultiItemQuickAdapter<GoodsApi, BaseViewHolder> {
    public GoodsAdapter(List<GoodsApi> data) {
        super(data);
        // An item whose type matches neither registered constant has no layout, so the presenter
        // must set every item's type to one of these two.
        addItemType(GoodsApi.TYPE_GOOGS, R.layout.item_goods_list_view_store);
        addItemType(GoodsApi.TYPE_GOOGS_VERTICAL, R.layout.item_goods_list_view_vertical);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsApi item) {
        // Both branches bind the same views and register the same click target, so only the layout
        // differs between them; an edit to one branch must be copied to the other to keep them in
        // step.
        switch (helper.getItemViewType()) {
            case GoodsApi.TYPE_GOOGS:
                ImageView mImageView = helper.getView(R.id.iv_goods);
                // The image path from the item is appended to the fixed base URL, so getGoodsImage
                // must return a path relative to it.
                LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(), R.mipmap.ic_launcher, mImageView);
                // The name may contain HTML markup, which Html.fromHtml renders;
                // LanguageUtils.isSlf() decides whether the Slf name or the default name is shown.
                helper.setText(R.id.tv_goods_des, Html.fromHtml(LanguageUtils.isSlf() ? item.getGoodsNameSlf() : item.getGoodsName()));
                helper.setText(R.id.tv_price, String.format("\uffe5%1$s", item.getGoodsStorePrice()));
                // Without this registration, the OnItemChildClickListener that AllShopFragment
                // attaches to the RecyclerView would get no callback for this row.
                helper.addOnClickListener(R.id.ll_goods);
                break;
            case GoodsApi.TYPE_GOOGS_VERTICAL:
                ImageView image = helper.getView(R.id.iv_goods);
                LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(), R.mipmap.ic_launcher, image);
                helper.setText(R.id.tv_goods_des, Html.fromHtml(LanguageUtils.isSlf() ? item.getGoodsNameSlf() : item.getGoodsName()));
                helper.setText(R.id.tv_price, String.format("\uffe5%1$s", item.getGoodsStorePrice()));
                helper.addOnClickListener(R.id.ll_goods);
                break;
        }
    }
}
