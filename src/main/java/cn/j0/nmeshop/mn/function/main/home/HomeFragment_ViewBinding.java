/*
 * Binds the fragment's five content-layout views by id into its fields when constructed and clears
 * them all in unbind. Each lookup is required, so a layout missing one of these ids fails at
 * binding time with an exception naming the field.
 */
package cn.j0.nmeshop.mn.function.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.llSearch = Utils.findRequiredView(source, R.id.home_search, "field 'llSearch'");
    target.llScan = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan'");
    target.ivPageLogo = Utils.findRequiredView(source, R.id.iv_page_logo, "field 'ivPageLogo'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.refreshLayout = null;
    target.llSearch = null;
    target.llScan = null;
    target.ivPageLogo = null;
  }
}
