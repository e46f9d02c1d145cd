/*
 * Renders one row per filter spec, each row a radio group of labels for that spec's values, and
 * records the user's picks in one list shared by all rows. convert rebuilds a row's labels on
 * every bind and restores their checked state from checkeds. A tap on a label keeps at most one
 * entry per spec in that list, and a second tap on the checked label clears it. getCheckeds hands
 * out the live list.
 */
package cn.j0.nmeshop.mn.function.shop.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.MongolFlexRadioGroup;
import cn.j0.nmeshop.model.ShopSearch.SpecList;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import net.prirelio.mongollibrary.MongolRadioButton;

public class ShopFilterAdapter extends
		BaseQuickAdapter<SpecList, BaseViewHolder> {
	/**
	 * The group's change listener raises this flag when a tap changes the selection. The click
	 * handler reads it to tell a new pick from a tap on the label already checked, then lowers it.
	 */
	private boolean mProtectFromCheckedChange;
	/**
	 * Values picked across all rows. contains, remove and removeAll match entries by SpecValueList
	 * equality.
	 */
	private List<SpecList.SpecValueList> checkeds = new ArrayList<>();

	public ShopFilterAdapter(List<SpecList> list) {
		super(R.layout.item_shop_filter_mn, list);
		mProtectFromCheckedChange = false;
	}

	@Override
	protected void convert(final BaseViewHolder helper, final SpecList item) {
		helper.setText(R.id.tv_filter_des, item.getSpNameMn() == null ? item
				.getSpName() : item.getSpNameMn());
		final MongolFlexRadioGroup frgFilter = (MongolFlexRadioGroup) helper
				.getView(R.id.frg_filters);
		// A reused row drops the labels of the spec it showed before.
		frgFilter.removeAllViews();
		int mHorizontalSpace = ConvertUtils.dp2px(10);
		int screenWidth = ScreenUtils.getScreenWidth();
		int width = ConvertUtils.dp2px(101);
		// A spec with a null or empty value list hides its title and gets no labels; the group was
		// already emptied above.
		if (item.getSpecValueList() == null || item.getSpecValueList().size() <= 0) {
			helper.setVisible(R.id.tv_filter_des, false);
		} else {
			helper.setVisible(R.id.tv_filter_des, true);
			for (final SpecList.SpecValueList filter : item.getSpecValueList()) {
				// Inflated with no parent, so the layout's own root layout params are dropped; the
				// FlexboxLayout params set below take their place.
				MongolRadioButton filterRb = (MongolRadioButton) LayoutInflater
						.from(frgFilter.getContext()).inflate(
								R.layout.item_shop_filter_label_mn, null);
				filterRb.setText(filter.getSpValueNameMn() == null ? filter
						.getSpValueName() : filter.getSpValueNameMn());
				// The tag carries the value object, which the click handler reads back to update
				// checkeds.
				filterRb.setTag(filter);
				// Removes the radio circle so only the text label shows.
				filterRb.setButtonDrawable(null);
				FlexboxLayout.LayoutParams flParam = new FlexboxLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				flParam.bottomMargin = ConvertUtils.dp2px(6);
				flParam.rightMargin = ConvertUtils.dp2px(5);
				filterRb.setLayoutParams(flParam);
				// A row bound again shows the value still picked in checkeds.
				filterRb.setChecked(checkeds.contains(filter));
				frgFilter.addView(filterRb);
				// The group keeps a single listener that is set again on each pass of the loop;
				// every one does the same thing, which is to raise the flag.
				frgFilter.setOnCheckedChangeListener(new MongolFlexRadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(int checkedId) {
						mProtectFromCheckedChange = true;
					}
				});
				filterRb.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// If the flag is still false while the label is checked, no selection
						// change was reported for this tap, so it counts as a tap on the current
						// pick and clears the whole row.
						if (!mProtectFromCheckedChange) {
							// 说明这次是用户点击的,而且是取消选中
							if (((MongolRadioButton) v).isChecked()) {
								frgFilter.clearCheck();
								checkeds.remove(v.getTag());
								return;
							}
						}
						// Lowered here so that the next tap starts from false.
						mProtectFromCheckedChange = false;
						// The new pick replaces the one made before in this row.
						checkeds.removeAll(item.getSpecValueList());
						checkeds.add((SpecList.SpecValueList) v.getTag());
					}
				});
			}
			// Restoring a pick above reports a change that no tap made.
			mProtectFromCheckedChange = false;
		}
	}

	/**
	 * Returns the live list, not a copy. Callers see later taps, and any change they make alters
	 * what rows restore when they are bound again.
	 */
	public List<SpecList.SpecValueList> getCheckeds() {
		return checkeds;
	}
}
