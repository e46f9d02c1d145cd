/*
 * Connects AllShopFragment's RecyclerView and refresh layout fields to the matching views in the
 * inflated layout, and clears them on unbind so the fragment no longer holds the views.
 */
package cn.j0.nmeshop.cn.function.store.all;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllShopFragment_ViewBinding implements Unbinder {
  private AllShopFragment target;

  public AllShopFragment_ViewBinding(AllShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type, so a layout change fails here and not later.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllShopFragment target = this.target;
    // unbind may run only once; a second call throws because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
  }
}
