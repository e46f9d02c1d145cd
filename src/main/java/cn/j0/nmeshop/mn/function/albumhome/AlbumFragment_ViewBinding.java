/*
 * Binds the views of an AlbumFragment layout to the fragment's fields and later clears them. The
 * constructor looks up each view by resource id in the given root view and writes it straight into
 * a field of the target, checking the widget type where a concrete class is needed; unbind then
 * drops those references. The constructor needs an inflated layout as source, and each binding can
 * be unbound once.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;

import net.prirelio.mongollibrary.MongolTextView;

public class AlbumFragment_ViewBinding implements Unbinder {
  private AlbumFragment target;

  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    // Each findRequiredView call throws if the id is absent from source, and the quoted
    // description names the field in the message, so a layout missing any of these ids stops
    // binding at that view; the AsType variants also fail when the found view is not of the given
    // class.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.rvHome2 = Utils.findRequiredViewAsType(source, R.id.rv_home2, "field 'rvHome2'", RecyclerView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.l2 = Utils.findRequiredViewAsType(source, R.id.l2, "field 'l2'", LinearLayout.class);
    // Fields bound without a class argument, here and for llScan, ivPageLogo, line1 and line2,
    // receive a plain View, so any view type in the layout satisfies them.
    target.llSearch = Utils.findRequiredView(source, R.id.home_search, "field 'llSearch'");
    target.llScan = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan'");
    target.ivPageLogo = Utils.findRequiredView(source, R.id.iv_page_logo, "field 'ivPageLogo'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_works1, "field 'tv1'", MongolTextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_works2, "field 'tv2'", MongolTextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.vp = Utils.findRequiredViewAsType(source, R.id.music_vp, "field 'vp'", GoodsViewPager.class);
    target.im1 = Utils.findRequiredViewAsType(source, R.id.im1, "field 'im1'", ImageView.class);
    target.im2 = Utils.findRequiredViewAsType(source, R.id.im2, "field 'im2'", ImageView.class);
    target.ml = Utils.findRequiredViewAsType(source, R.id.music_l1, "field 'ml'", LinearLayout.class);
    target.ml2 = Utils.findRequiredViewAsType(source, R.id.music_l2, "field 'ml2'", LinearLayout.class);
    target.ml3 = Utils.findRequiredViewAsType(source, R.id.music_l3, "field 'ml3'", LinearLayout.class);
    target.fl_search_song = Utils.findRequiredViewAsType(source, R.id.fl_search_song, "field 'fl_search_song'", LinearLayout.class);
    target.fl_works = Utils.findRequiredViewAsType(source, R.id.fl_works, "field 'fl_works'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlbumFragment target = this.target;
    // A second unbind call finds target already null and throws, so the owner must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent; the local copy is what the
    // lines below use.
    this.target = null;

    // Nulling each field releases the fragment's hold on the view tree so the views can be freed
    // while the fragment object lives on; these fields read null from here on.
    target.rvHome = null;
    target.rvHome2 = null;
    target.l1 = null;
    target.l2 = null;
    target.llSearch = null;
    target.llScan = null;
    target.ivPageLogo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.line1 = null;
    target.line2 = null;
    target.vp = null;
    target.im1 = null;
    target.im2 = null;
    target.ml = null;
    target.ml2 = null;
    target.ml3 = null;
    target.fl_search_song = null;
    target.fl_works = null;
  }
}
