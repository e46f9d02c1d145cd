/*
 * Binds the fragment's rvEvaluate and refreshLayout fields to views found by id in the source
 * view, and throws if either is missing or of another type. unbind clears both fields and drops
 * the target, so a second unbind throws IllegalStateException.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class ShopEvaluateFragment_ViewBinding implements Unbinder {
  private ShopEvaluateFragment target;

  @UiThread
  public ShopEvaluateFragment_ViewBinding(ShopEvaluateFragment target, View source) {
    this.target = target;

    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail the null check above.
    this.target = null;

    target.rvEvaluate = null;
    target.refreshLayout = null;
  }
}
