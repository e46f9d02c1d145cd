/*
 * Binds ReadingFragment's view fields to the views in its inflated layout, and clears them again.
 * The constructor looks up each view by id in source and casts it to the field's type. unbind
 * nulls all four fields and the stored target, so neither object keeps holding the views.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.soldebex.pdf.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReadingFragment_ViewBinding implements Unbinder {
  private ReadingFragment target;

  public ReadingFragment_ViewBinding(ReadingFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the message names the field.
    target.rvHome = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvBarName = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.tv_bar_name, "field 'tvBarName'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    ReadingFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.refreshLayout = null;
    target.tvBarName = null;
    target.appBar = null;
  }
}
