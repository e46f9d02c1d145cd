/*
 * Binds the address text, progress bar and back arrow of WifiBookActivity into its fields by id
 * and clears them on unbind. The one-argument constructor looks them up in the window's decor
 * view, so the content view must already be set.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import net.prirelio.mongollibrary.MongolTextView;

public class WifiBookActivity_ViewBinding implements Unbinder {
  private WifiBookActivity target;

  public WifiBookActivity_ViewBinding(WifiBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiBookActivity_ViewBinding(WifiBookActivity target, View source) {
    this.target = target;

    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", MongolTextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'mBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    WifiBookActivity target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIp = null;
    target.mProgressBar = null;
    target.mBack = null;
  }
}
