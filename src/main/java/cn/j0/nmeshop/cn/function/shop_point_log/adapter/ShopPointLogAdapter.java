/*
 * Binds each points-log entry to a shop_point_log_item row. The row shows the description in the
 * language LanguageUtils.isSlf selects, the signed points and the entry's date string.
 */
package cn.j0.nmeshop.cn.function.shop_point_log.adapter;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.ShopPointsLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopPointLogAdapter extends BaseQuickAdapter<ShopPointsLog,BaseViewHolder> {

    public ShopPointLogAdapter(List<ShopPointsLog> data) {
        super(R.layout.shop_point_log_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPointsLog item) {
        // Positive points get an explicit plus sign: 5 shows as +5, while -3 and 0 show as they
        // are.
        helper.setText(R.id.tv_log_des,LanguageUtils.isSlf()?item.getStageSlf():item.getStage())
                .setText(R.id.tv_log_value,(item.getPoints()>0?"+":"")+item.getPoints())
                .setText(R.id.tv_log_date,item.getDateStr());
    }
}
