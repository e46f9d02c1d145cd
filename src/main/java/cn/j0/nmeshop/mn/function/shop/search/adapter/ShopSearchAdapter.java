/*
 * Shows the shop search screen as one list that mixes four kinds of row, chosen by each
 * GoodsDetail's item type: a hot-search cloud, a search-history entry, and goods in two layouts.
 * convert fills every kind from the same GoodsDetail model. Hot-search labels report taps through
 * the OnHotsClickListener given to setListener. The history row's delete icon is registered as a
 * child click, so taps on it go to the adapter's item-child click listener.
 */
package cn.j0.nmeshop.mn.function.shop.search.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LoadImageUtil;
import cn.j0.nmeshop.model.GoodsDetail;
import cn.j0.nmeshop.model.SearchHot;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopSearchAdapter extends BaseMultiItemQuickAdapter<GoodsDetail, BaseViewHolder> {
	/**
	 * Null until setListener is called; taps on hot labels do nothing while it is null.
	 */
	private OnHotsClickListener listener;
	public void setListener(OnHotsClickListener listener) {
		this.listener = listener;
	}

	public ShopSearchAdapter(List<GoodsDetail> data) {
		super(data);
		// Each number maps an item type to its layout. The case labels in convert use the same
		// numbers, so both places must change together.
		addItemType(8, R.layout.item_goods_list_view_hots_mn);
		addItemType(6, R.layout.item_goods_list_view_his_mn);
		addItemType(0, R.layout.item_goods_list_view_mn);
		addItemType(1, R.layout.item_goods_list_view_vertical_mn);
	}

	@Override
	protected void convert(BaseViewHolder helper, GoodsDetail item) {
		switch (helper.getItemViewType()) {
			case 6:
				helper.setText(R.id.tv_his, item.getGoodsName());
				helper.addOnClickListener(R.id.iv_delete_his);
				break;
			case 8:
				FlexboxLayout flexboxLayout = helper.getView(R.id.frg_hots);
				// The labels are rebuilt on every bind, so a recycled row never keeps old hot
				// terms.
				flexboxLayout.removeAllViews();
				flexboxLayout.setFlexDirection(FlexDirection.COLUMN);//设置主轴排列方式
				flexboxLayout.setFlexWrap(FlexWrap.WRAP);//设置是否换行
				// getSearchHots is iterated without a null check, so a hot row needs a non-null
				// list.
				for (final SearchHot hot : item.getSearchHots()) {
					flexboxLayout.addView(addHotView(hot));
				}
				break;
			case 0:
			case 1:
				ImageView ivImage = helper.getView(R.id.iv_goods_image);
				// The image path is appended to RetrofitModule.BASE_URL, so getGoodsImage is
				// expected to hold a path relative to that base.
				LoadImageUtil.load(mContext, RetrofitModule.BASE_URL + item.getGoodsImage(), R.mipmap.ic_launcher, ivImage);
				// The Mongolian name is rendered as HTML. A null name shows as empty text; no
				// other name field is tried.
				helper.setText(R.id.tv_goods_name, item.getGoodsNameMn() != null ? Html.fromHtml(item.getGoodsNameMn()) : "");
				// Puts a yuan sign before the price, so 12.5 becomes ￥12.5. %1$s uses the value's
				// string form, so no rounding is done.
				helper.setText(R.id.tv_goods_price, String.format("￥%1$s", item.getGoodsPrice()));
				break;
		}
	}

	/**
	 * Builds one tappable label for a hot term, with 8 dp of space on every side, that passes its
	 * Mongolian text to the listener.
	 */
	private View addHotView(final SearchHot hot) {
		final MongolTextView textView = new MongolTextView(mContext);
		textView.setText(hot.getTextMn());
		textView.setTextColor(Color.parseColor("#656667"));
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(11);
		FlexboxLayout.LayoutParams flParam = new FlexboxLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		flParam.bottomMargin = ConvertUtils.dp2px(8);
		flParam.topMargin = ConvertUtils.dp2px(8);
		flParam.leftMargin = ConvertUtils.dp2px(8);
		flParam.rightMargin = ConvertUtils.dp2px(8);
		textView.setLayoutParams(flParam);
		textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_hot_order_mn));
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onHotsClick(hot.getTextMn());
				}
			}
		});
		return textView;
	}

	/**
	 * Callback for taps on hot terms. It receives the term's Mongolian text, the same string the
	 * label shows.
	 */
	public interface OnHotsClickListener {
		void onHotsClick(String text);
	}
}
