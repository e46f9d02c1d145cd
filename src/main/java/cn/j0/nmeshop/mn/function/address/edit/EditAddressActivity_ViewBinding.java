/*
 * Routes clicks for an EditAddressActivity. The constructor looks up the back view and the
 * save-address view inside a source view and sends clicks on either to the activity's single
 * onViewClicked handler. Each view it finds is kept so that unbind can detach its listener. unbind
 * may run only once.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View view7f09031b;

  private View view7f090805;

  /**
   * Uses the window's decor view as the source, so the lookup covers the whole activity layout;
   * the activity must already have a window.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    // If the view is not in the layout, it is skipped rather than causing a failure. Its field
    // stays null, so unbind skips it too.
    if (view != null) {
      view7f09031b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

    }
    view = source.findViewById(R.id.tv_save_address);
    if (view != null) {
      view7f090805 = view;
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
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so a repeat call to unbind reaches the
    // exception above.
    this.target = null;

    if (view7f09031b != null) {
      view7f09031b.setOnClickListener(null);
      view7f09031b = null;
    }
    if (view7f090805 != null) {
      view7f090805.setOnClickListener(null);
      view7f090805 = null;
    }
  }
}
