/*
 * ButterKnife's view binding for WifiBookActivity: the constructor looks up tv_ip and progressbar
 * in the activity's decor view, or in the view given, and stores them in the activity's fields;
 * unbind sets those fields back to null.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class WifiBookActivity_ViewBinding implements Unbinder {
  private WifiBookActivity target;

  public WifiBookActivity_ViewBinding(WifiBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiBookActivity_ViewBinding(WifiBookActivity target, View source) {
    this.target = target;

    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WifiBookActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIp = null;
    target.mProgressBar = null;
  }
}
