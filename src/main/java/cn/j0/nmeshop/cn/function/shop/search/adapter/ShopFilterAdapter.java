/*
 * Turns each spec group of a shop search filter into a row with a title and a FlexRadioGroup of
 * RadioButton labels, one per spec value, and records picks in checkeds. Each label is tagged with
 * its SpecValueList, which the click handler reads back to add or drop it. Because a pick first
 * removes every value of its row, checkeds holds at most one value per row as this adapter edits
 * it, and convert restores checked states from it when a row is bound again.
 */
package cn.j0.nmeshop.cn.function.shop.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.util.FlexRadioGroup;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.ShopSearch;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopFilterAdapter extends
        BaseQuickAdapter<ShopSearch.SpecList, BaseViewHolder> {
    /**
     * Reassigned on every convert, so it refers to the group of the row bound last; the click
     * handler uses v.getParent instead.
     */
    private FlexRadioGroup frgFilter;
    private boolean mProtectFromCheckedChange = false;
    private List<ShopSearch.SpecList.SpecValueList> checkeds = new ArrayList<>();

    public List<ShopSearch.SpecList.SpecValueList> getCheckeds() {
        return checkeds;
    }

    public ShopFilterAdapter(List<ShopSearch.SpecList> specList) {
        super(R.layout.item_shop_filter, specList);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           final ShopSearch.SpecList item) {
        // The title uses getSpName only when the language is Chinese and getSpNameSlf otherwise,
        // while the labels below check isSlf, so the two can follow different languages.
        helper.setText(R.id.tv_filter_des,
                LanguageUtils.isZh() ? item.getSpName() : item.getSpNameSlf());
        frgFilter = helper.getView(R.id.frg_filters);
        // A recycled holder still carries the previous row's labels; without clearing, labels
        // would pile up.
        frgFilter.removeAllViews();
        float textPadding = ConvertUtils.dp2px(10);
        //args=设备宽度-父布局两侧间隔-（两侧padding+间隔）-label数量*label内部左右padding
        float flexWidth = ScreenUtils.getScreenWidth() -
                ConvertUtils.dp2px(16 + 75 + 10);
        // With a null or empty value list the title is hidden and, since the group was just
        // cleared, the row shows nothing.
        if (item.getSpecValueList() == null || item.getSpecValueList().size() <= 0) {
            helper.setVisible(R.id.tv_filter_des, false);
        } else {
            helper.setVisible(R.id.tv_filter_des, true);
            for (final ShopSearch.SpecList.SpecValueList specValue : item.getSpecValueList()) {
                RadioButton inflate = (RadioButton)
                        LayoutInflater.from(frgFilter.getContext())
                                .inflate(R.layout.item_shop_filter_label, null);
                // In the Slf language a label falls back to getSpValueName when its Slf name is
                // null; otherwise the plain name is used.
                inflate.setText(LanguageUtils.isSlf()
                        ? specValue.getSpValueNameSlf() == null
                        ? specValue.getSpValueName()
                        : specValue.getSpValueNameSlf()
                        : specValue.getSpValueName());
                // The click handler and checkeds.contains rely on this tag being the value object
                // itself.
                inflate.setTag(specValue);
                inflate.setButtonDrawable(null);
                // Each label takes a third of the free width: on a screen 1080 px wide at density
                // 3, flexWidth is 1080 - 303 = 777 and textPadding 30, so (int) 747 / 3 gives 249
                // px.
                FlexboxLayout.LayoutParams params = new FlexboxLayout
                        .LayoutParams((int) (flexWidth - textPadding) / 3,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = ConvertUtils.dp2px(6);
                params.rightMargin = ConvertUtils.dp2px(5);
                inflate.setLayoutParams(params);
                // A row bound again shows the value still picked in checkeds.
                inflate.setChecked(checkeds.contains(specValue));
                frgFilter.addView(inflate);
                frgFilter.setOnCheckedChangeListener(new FlexRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(int checkedId) {
                        mProtectFromCheckedChange = true;
                    }
                });
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click on a button that was already checked, with no change reported,
                        // clears the group and drops that value. Any other click replaces this
                        // row's value with the clicked one.
                        if (!mProtectFromCheckedChange &&
                                ((RadioButton) v).isChecked()) {
                            ((FlexRadioGroup) v.getParent()).clearCheck();
                            checkeds.remove(v.getTag());
                        } else {
                            mProtectFromCheckedChange = false;
                            checkeds.removeAll(item.getSpecValueList());
                            checkeds.add((ShopSearch.SpecList.SpecValueList) v.getTag());
                        }
                    }
                });
            }
            // Restoring a pick above reports a change that no tap made.
            mProtectFromCheckedChange = false;
        }
    }
}
