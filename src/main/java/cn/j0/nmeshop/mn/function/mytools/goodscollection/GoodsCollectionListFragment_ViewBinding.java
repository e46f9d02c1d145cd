/*
 * Connects the fragment's layout to its click handler. The constructor finds the cb_all and
 * btn_cancel_favorite views under the given root view, keeps references to them, and attaches
 * debouncing listeners that forward each click to onViewClicked. unbind can run only once; it
 * removes both listeners and drops the stored references.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * The select-all box (cb_all) and the cancel-favourite button call the same onViewClicked handler,
 * which must tell them apart by the clicked view.
 */
public final class GoodsCollectionListFragment_ViewBinding implements Unbinder {
  private GoodsCollectionListFragment target;

  private View view2131296534;

  private View view2131296333;

  public GoodsCollectionListFragment_ViewBinding(final GoodsCollectionListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so the fragment's layout
    // must contain both views or binding fails at once.
    view = Utils.findRequiredView(source, R.id.cb_all, "method 'onViewClicked'");
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_favorite, "method 'onViewClicked'");
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
