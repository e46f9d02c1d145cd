/*
 * Looks up the fragment's four views inside a root view, stores them in its fields, and clears
 * them again on unbind. Each lookup is required, so ButterKnife throws if an id is missing or the
 * view has the wrong type. unbind nulls the target and the four fields.
 */
package cn.j0.nmeshop.cn.function.music;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.soldebex.pdf.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicFragment_ViewBinding implements Unbinder {
  private MusicFragment target;

  public MusicFragment_ViewBinding(MusicFragment target, View source) {
    this.target = target;

    target.rvHome = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.rvHome, "field 'rvHome'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvBarName = Utils.findRequiredViewAsType(source, cn.j0.nmeshop.R.id.tvBarName, "field 'tvBarName'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    MusicFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.refreshLayout = null;
    target.tvBarName = null;
    target.appBar = null;
  }
}
