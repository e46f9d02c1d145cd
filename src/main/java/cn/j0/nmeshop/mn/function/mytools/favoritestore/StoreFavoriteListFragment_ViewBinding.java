/*
 * Uses Butter Knife to connect the cb_all and btn_cancel_favorite views found under source to the
 * fragment's onViewClicked. The constructor stores the target and each view in fields, so unbind
 * can later detach both listeners and drop the references. unbind works once; a second call
 * throws.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class StoreFavoriteListFragment_ViewBinding implements Unbinder {
  private StoreFavoriteListFragment target;

  private View view2131296534;

  private View view2131296486;

  public StoreFavoriteListFragment_ViewBinding(final StoreFavoriteListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The string names the bound method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.cb_all, "method 'onViewClicked'");
    view2131296534 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both views call the same method, which gets clickedView so it can tell them apart by id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_favorite, "method 'onViewClicked'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
