/*
 * Binds each points log entry to one row of the shop_point_log_item_mn layout, showing its
 * description, signed point change and date.
 */
package cn.j0.nmeshop.mn.function.shop_point_log.adapter;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.model.ShopPointsLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopPointLogAdapter extends BaseQuickAdapter<ShopPointsLog, BaseViewHolder> {

    public ShopPointLogAdapter(List<ShopPointsLog> data) {
        super(R.layout.shop_point_log_item_mn, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopPointsLog shopPointsLog) {

        holder.setText(R.id.tv_log_des, shopPointsLog.getStageMn());
        // Positive values get an explicit plus; negatives already carry their minus and zero shows
        // bare. Example: 5 shows "+5", -3 shows "-3", 0 shows "0".
        holder.setText(R.id.tv_log_value, (shopPointsLog.getPoints() > 0 ? "+" : "") + shopPointsLog.getPoints());
        holder.setText(R.id.tv_log_date, shopPointsLog.getDateStr());
    }
}
