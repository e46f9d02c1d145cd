/*
 * Connects the fragment's `rvGoods` and `refreshLayout` fields to views in the inflated layout,
 * and clears them again on `unbind`. After a binding is cleared, calling `unbind` a second time
 * throws.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewProductFragment_ViewBinding implements Unbinder {
  private NewProductFragment target;

  @UiThread
  public NewProductFragment_ViewBinding(NewProductFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the layout has no view with this id or the view has the
    // wrong type. The text names the field in that error.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the second-call check at the top fails fast.
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
  }
}
