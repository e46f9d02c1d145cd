/*
 * Connects the SingSearchActivity's back button to its onViewClicked handler and removes that
 * connection in unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one accepts any root view.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class SingSearchActivity_ViewBinding implements Unbinder {
  private SingSearchActivity target;

  private View view2131296351;

  public SingSearchActivity_ViewBinding(SingSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingSearchActivity_ViewBinding(final SingSearchActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    // The back view is optional here. If the layout has no R.id.iv_base_back, nothing is bound and
    // unbind skips it.
    if (view != null) {
      view2131296351 = view;
      // DebouncingOnClickListener ignores rapid repeat clicks, so onViewClicked does not fire
      // twice for a double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SingSearchActivity target = this.target;
    // Calling unbind a second time throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view2131296351 != null) {
      view2131296351.setOnClickListener(null);
      view2131296351 = null;
    }
  }
}
