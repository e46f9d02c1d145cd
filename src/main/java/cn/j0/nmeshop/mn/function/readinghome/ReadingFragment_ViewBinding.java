/*
 * Connects ReadingFragment's annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in source and assigns the matching field; unbind sets
 * them all back to null, once. headView and vp are not bound here, because the fragment inflates
 * and finds them itself in dealHeadView.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

public class ReadingFragment_ViewBinding implements Unbinder {
  private ReadingFragment target;

  public ReadingFragment_ViewBinding(ReadingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.llSearch = Utils.findRequiredView(source, R.id.home_search, "field 'llSearch'");
    target.llScan = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan'");
    target.ivPageLogo = Utils.findRequiredView(source, R.id.iv_page_logo, "field 'ivPageLogo'");
  }

  @Override
  public void unbind() {
    ReadingFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.refreshLayout = null;
    target.llSearch = null;
    target.llScan = null;
    target.ivPageLogo = null;
  }
}
