/*
 * Connects NewProductFragment's rvGoods and refreshLayout fields to views found by id in the
 * inflated layout, and clears them again on unbind.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class NewProductFragment_ViewBinding implements Unbinder {
  private NewProductFragment target;

  public NewProductFragment_ViewBinding(NewProductFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or if its view has another type.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
  }

  @Override
  public void unbind() {
    NewProductFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
  }
}
