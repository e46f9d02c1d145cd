/*
 * Shows search screen entries of four kinds in one list, picking the layout by each GoodsDetail's
 * item type: 8 for the hot search tags, 6 for a history entry, and 0 and 1 for goods in the list
 * and vertical layouts. convert binds each kind, and a type not registered here binds nothing. Hot
 * tags are plain TextViews built by addHotView, whose taps reach the OnHotsClickListener set
 * through setListener.
 */
package cn.j0.nmeshop.cn.function.shop.search.adapter;

import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.util.FNRadioGroup;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.GoodsDetail;
import cn.j0.nmeshop.model.SearchHot;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopSearchAdapter extends BaseMultiItemQuickAdapter<GoodsDetail, BaseViewHolder> {

    /**
     * May stay null; hot tag taps are then ignored.
     */
    private OnHotsClickListener listener;

    public void setListener(OnHotsClickListener listener) {
        this.listener = listener;
    }

    public ShopSearchAdapter(List<GoodsDetail> data) {
        super(data);
        // Each number here must equal the item type that the matching GoodsDetail reports.
        addItemType(8, R.layout.item_goods_list_view_hots);
        addItemType(6, R.layout.item_goods_list_view_his);
        addItemType(0, R.layout.item_goods_list_view);
        addItemType(1, R.layout.item_goods_list_view_vertical);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsDetail item) {
        switch (helper.getItemViewType()) {
            case 8:
                FNRadioGroup frgHots = helper.getView(R.id.frg_hots);
                // Rebuilding from scratch keeps a recycled row from showing the previous tags.
                frgHots.removeAllViews();
                frgHots.setChildMargin(ConvertUtils.dp2px(10),
                        0, 0, ConvertUtils.dp2px(10));
                for (final SearchHot hot : item.getSearchHots()) {
                    View tagHot = addHotView(hot);
                    frgHots.addView(tagHot);
                }
                break;
            case 0:
                Log.e("TAG", "22222222");
                ImageView ivPic = helper.getView(R.id.iv_goods_pic);
                // The image path is appended to BASE_URL, so getGoodsImage must give a path
                // relative to that base.
                LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(),
                        R.mipmap.ic_launcher, ivPic);
                // Html.fromHtml renders any markup in the name instead of showing the tags as
                // text.
                helper.setText(R.id.tv_name, Html.fromHtml(LanguageUtils.isSlf()
                        ? item.getGoodsNameSlf() : item.getGoodsName()));
                // For a price of 12.5 this shows ￥12.5; %1$s uses the value's string form, so no
                // rounding happens here.
                helper.setText(R.id.tv_amount, String.format("￥%1$s",
                        item.getGoodsPrice()));
                break;
            // Binds the same fields as case 0; only the layout differs.
            case 1:
                Log.e("TAG", "3333333");
                ImageView imageView = helper.getView(R.id.iv_goods_pic);
                LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(),
                        R.mipmap.ic_launcher, imageView);
                helper.setText(R.id.tv_name, Html.fromHtml(LanguageUtils.isSlf()
                        ? item.getGoodsNameSlf() : item.getGoodsName()));
                helper.setText(R.id.tv_amount, String.format("￥%1$s",
                        item.getGoodsPrice()));
                break;
            case 6:
                helper.setText(R.id.tv_his, item.getGoodsName());
                // Taps on the delete icon go to the adapter's child click listener, not to
                // OnHotsClickListener.
                helper.addOnClickListener(R.id.iv_delete_his);
                break;
        }
    }


    private View addHotView(final SearchHot hot) {
        TextView tagHot = new TextView(mContext);
        // The tap handler below makes the same language choice, so the listener gets the text that
        // is shown.
        tagHot.setText(LanguageUtils.isSlf() ? hot.getTextSlf() : hot.getText());
        tagHot.setTextColor(Color.parseColor("#656667"));
        tagHot.setTextSize(11);
        tagHot.setBackground(mContext.getResources().getDrawable(R.drawable.shape_hot_order));
        tagHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onHotsClick(LanguageUtils.isSlf() ? hot.getTextSlf() : hot.getText());
            }
        });
        return tagHot;
    }

    public interface OnHotsClickListener {
        void onHotsClick(String text);
    }

}
