/*
 * Binds HomeFragment's annotated view fields to views inside a given root view. The constructor
 * looks up each id and casts the view to the field's type, and unbind sets those fields back to
 * null. unbind may run only once, because it clears the stored target, and a second call then
 * throws IllegalStateException.
 */
package cn.j0.nmeshop.cn.function.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // appBar is looked up by an id from com.soldebex.pdf.tools.R rather than the app's own R.
    target.appBar = Utils.findRequiredViewAsType(source, com.soldebex.pdf.tools.R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // Each lookup fails at once if the layout lacks the id or the view has a different type,
    // rather than leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rvHome, "field 'rvHome'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tv_scan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tv_scan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.rvHome = null;
    target.refreshLayout = null;
    target.tvSearch = null;
    target.tv_scan = null;
  }
}
