/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout under the given root view and clears
 * both on unbind.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopPointLogFragment_ViewBinding implements Unbinder {
    private ShopPointLogFragment target;

    public ShopPointLogFragment_ViewBinding(ShopPointLogFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in the message.
        target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopPointLogFragment target = this.target;
        // Unbinding twice throws, as target is null the second time.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, notifyDataChanged returns early, since refreshLayout is null.
        target.rvLog = null;
        target.refreshLayout = null;
    }
}
