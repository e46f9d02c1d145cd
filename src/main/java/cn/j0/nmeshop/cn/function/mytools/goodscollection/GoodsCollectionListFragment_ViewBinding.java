/*
 * Connects two views in a GoodsCollectionListFragment's layout to its single click handler. It
 * keeps both views so their listeners can be detached later.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * Wires the select-all box (cb_all) and the cancel-favorite button to onViewClicked, and unbind()
 * undoes that wiring.
 */
public final class GoodsCollectionListFragment_ViewBinding implements Unbinder {
  private GoodsCollectionListFragment target;

  /**
   * Held only so unbind() can clear this view's listener. Both view fields are set in the
   * constructor and nulled in unbind().
   */
  private View firstClickableView;

  private View secondClickableView;

  public GoodsCollectionListFragment_ViewBinding(final GoodsCollectionListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the last argument names the
    // bound method for that error message.
    view = Utils.findRequiredView(source, R.id.cb_all, "method 'onViewClicked'");
    firstClickableView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_favorite, "method 'onViewClicked'");
    secondClickableView = view;
    // Both views route to the same onViewClicked, which receives the clicked view and must tell
    // the two apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target marks a live binding, so a second unbind() throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    firstClickableView.setOnClickListener(null);
    firstClickableView = null;
    secondClickableView.setOnClickListener(null);
    secondClickableView = null;
  }
}
