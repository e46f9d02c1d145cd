/*
 * Links the back arrow of an AlbumbookActivity to its onViewClicked handler and removes that
 * listener in unbind.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AlbumbookActivity_ViewBinding implements Unbinder {
  private AlbumbookActivity target;

  private View ivBaseBack;

  public AlbumbookActivity_ViewBinding(AlbumbookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlbumbookActivity_ViewBinding(final AlbumbookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description to name the method that
    // needed the view, so ivBaseBack is never null once construction succeeds.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    ivBaseBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumbookActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here; the listener removal
    // below needs no null check because the view was required.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBaseBack.setOnClickListener(null);
    ivBaseBack = null;
  }
}
