/*
 * Looks up the fragment's RecyclerView and refresh layout in the inflated view and stores them in
 * its fields; unbind nulls them again. The required lookups throw if an id is missing or the view
 * has a different type.
 */
package cn.j0.nmeshop.mn.function.store.all;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class AllShopFragment_ViewBinding implements Unbinder {
  private AllShopFragment target;

  public AllShopFragment_ViewBinding(AllShopFragment target, View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
  }

  @Override
  public void unbind() {
    AllShopFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently nulling fields on a fragment
    // it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
  }
}
