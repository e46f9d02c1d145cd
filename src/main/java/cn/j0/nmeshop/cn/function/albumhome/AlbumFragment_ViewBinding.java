/*
 * Connects AlbumFragment's view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each id inside source and assigns the result to the matching field,
 * casting to the expected class where one is given. unbind nulls every one of those fields and the
 * stored target, so the fragment no longer holds its old views.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.cn.widget.GoodsViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.soldebex.pdf.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlbumFragment_ViewBinding implements Unbinder {
  private AlbumFragment target;

  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing from source, and the quoted text names
    // the field in the error, so a layout lacking any of these eleven views cannot bind.
    target.rvHome = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvBarName = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.tv_bar_name, "field 'tvBarName'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.vp = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.music_vp, "field 'vp'", GoodsViewPager.class);
    target.tv1 = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.tv_works1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.tv_works2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.tv_works3, "field 'tv3'", TextView.class);
    // line1 and line2 are looked up without a type check because the fields are plain View.
    target.line1 = Utils.findRequiredView(source, cn.j0.nmeshop.R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, cn.j0.nmeshop.R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    AlbumFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.refreshLayout = null;
    target.tvBarName = null;
    target.appBar = null;
    target.viewPager = null;
    target.vp = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.line1 = null;
    target.line2 = null;
  }
}
