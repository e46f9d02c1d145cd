/*
 * Links the back arrow and the add-address views of an AddressListActivity to its onViewClicked
 * handler, and removes those listeners in unbind. Both lookups are optional: an id missing from
 * the layout leaves its field null, and unbind skips that view.
 */
package cn.j0.nmeshop.mn.function.address.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View ivBaseBack;

  private View tvAddAddress;

  /**
   * Searches the window's decor view, so it must run after the activity's content view is set;
   * before that, both lookups return null and no click is wired.
   */
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    if (view != null) {
      ivBaseBack = view;
      // The debouncing listener ignores a click that arrives while an earlier one is still being
      // dispatched, so a quick double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.tv_add_address);
    if (view != null) {
      tvAddAddress = view;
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
    AddressListActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (ivBaseBack != null) {
      ivBaseBack.setOnClickListener(null);
      ivBaseBack = null;
    }
    if (tvAddAddress != null) {
      tvAddAddress.setOnClickListener(null);
      tvAddAddress = null;
    }
  }
}
