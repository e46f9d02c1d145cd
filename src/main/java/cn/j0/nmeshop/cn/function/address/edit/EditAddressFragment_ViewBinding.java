/*
 * Connects four views in an EditAddressFragment layout to the fragment's single onViewClicked
 * handler, and later disconnects them. The constructor finds each view by id in the supplied root,
 * keeps a reference to it, and installs a debouncing listener that passes the clicked view along.
 * The handler therefore has to tell the views apart by its View argument. unbind clears the target
 * and every listener and view reference, and it may run only once.
 */
package cn.j0.nmeshop.cn.function.address.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class EditAddressFragment_ViewBinding implements Unbinder {
  private EditAddressFragment target;

  private View ivContacts;

  private View llSetDefault;

  private View viewOther;

  private View llCityPick;

  public EditAddressFragment_ViewBinding(EditAddressFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the bound method in the message, if the id is absent from
    // source, so all four ids must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.iv_contacts, "method 'onViewClicked'");
    ivContacts = view;
    // A DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
    // double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_default, "method 'onViewClicked'");
    llSetDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_address, "method 'onViewClicked'");
    viewOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city_pick, "method 'onViewClicked'");
    llCityPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    View view;
    view = ivContacts;
    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer holds the fragment.
    view.setOnClickListener(null);
    ivContacts = null;
    view = llSetDefault;
    view.setOnClickListener(null);
    llSetDefault = null;
    view = viewOther;
    view.setOnClickListener(null);
    viewOther = null;
    view = llCityPick;
    view.setOnClickListener(null);
    llCityPick = null;
  }
}
