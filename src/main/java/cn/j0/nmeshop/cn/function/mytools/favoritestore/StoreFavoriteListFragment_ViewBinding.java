/*
 * Attaches click handlers to two views found in the fragment's layout and keeps those views so the
 * handlers can be removed later. The constructor runs against one inflated view tree, and unbind()
 * reverses it exactly once.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * Routes clicks on the select-all box (cb_all) and the cancel-favorite button to
 * target.onViewClicked; unbind() removes that wiring.
 */
public final class StoreFavoriteListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks this binding as already cleared.
   */
  private StoreFavoriteListFragment target;

  /**
   * Holds the cb_all view so that unbind() can detach its listener.
   */
  private View view2131296534;

  private View view2131296486;

  public StoreFavoriteListFragment_ViewBinding(final StoreFavoriteListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no cb_all view; the description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.cb_all, "method 'onViewClicked'");
    view2131296534 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks; passing the clicked view is the
    // only way the shared onViewClicked learns which of the two views was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_favorite, "method 'onViewClicked'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws here instead of failing on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
