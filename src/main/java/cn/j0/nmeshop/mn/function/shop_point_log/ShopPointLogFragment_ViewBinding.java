/*
 * Binds the fragment's log list and refresh layout from the given root view and clears both on
 * unbind. Both ids are required, so a layout lacking either fails at bind time. After unbind the
 * fields are null, which ShopPointLogFragment.notifyDataChanged checks for.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class ShopPointLogFragment_ViewBinding implements Unbinder {
  private ShopPointLogFragment target;

  @UiThread
  public ShopPointLogFragment_ViewBinding(ShopPointLogFragment target, View source) {
    this.target = target;

    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPointLogFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLog = null;
    target.refreshLayout = null;
  }
}
