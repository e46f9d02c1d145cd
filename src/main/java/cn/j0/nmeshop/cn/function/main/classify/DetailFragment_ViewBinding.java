/*
 * ButterKnife's view binding for DetailFragment: a fragment has no window, so only the constructor
 * taking a source view exists, and the caller passes the view holding rvDetail; unbind clears the
 * field.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class DetailFragment_ViewBinding implements Unbinder {
  private DetailFragment target;

  public DetailFragment_ViewBinding(DetailFragment target, View source) {
    this.target = target;

    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
  }
}
