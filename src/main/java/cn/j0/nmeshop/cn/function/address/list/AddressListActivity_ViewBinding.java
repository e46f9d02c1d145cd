/*
 * Connects the add-address view in an AddressListActivity to the activity's onViewClicked handler,
 * and removes that link on unbind.
 */
package cn.j0.nmeshop.cn.function.address.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View tvAddAddress;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required-view lookup throws.
   */
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so the view cannot be missing silently.
    view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onViewClicked'");
    tvAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    View view;
    view = tvAddAddress;
    view.setOnClickListener(null);
    tvAddAddress = null;
  }
}
