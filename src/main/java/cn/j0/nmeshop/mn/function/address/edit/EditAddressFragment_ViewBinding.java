/*
 * Connects four clickable views of an EditAddressFragment to the fragment's onViewClicked: the
 * contacts icon, the set-default row, the view with id third, and the city picker row. Because one
 * handler serves all four, it must tell them apart by the view it receives. The constructor looks
 * each view up in the given source view and keeps any that exist. unbind detaches those listeners
 * and clears the references. Unlike the activity binding, this class has no one-argument
 * constructor, so the caller must supply the view that contains these ids.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class EditAddressFragment_ViewBinding implements Unbinder {
  private EditAddressFragment target;

  private View view7f090328;

  private View view7f0903e5;

  private View view7f09078e;

  private View view7f0903ab;

  public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_contacts);
    // Each lookup is optional: a view absent from the layout leaves its field null and gets no
    // listener.
    if (view != null) {
      view7f090328 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Passes the clicked view through, so the shared handler can tell which of the four
          // views was pressed.
          target.onViewClicked(p0);
        }
      });

    }
    view = source.findViewById(R.id.ll_set_default);
    if (view != null) {
      view7f0903e5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

    }
    view = source.findViewById(R.id.third);
    if (view != null) {
      view7f09078e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

    }
    view = source.findViewById(R.id.ll_city_pick);
    if (view != null) {
      view7f0903ab = view;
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
    EditAddressFragment target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listeners capture target. Removing them stops views that outlive the fragment
    // from keeping it reachable.
    if (view7f090328 != null) {
      view7f090328.setOnClickListener(null);
      view7f090328 = null;
    }
    if (view7f0903e5 != null) {
      view7f0903e5.setOnClickListener(null);
      view7f0903e5 = null;
    }
    if (view7f09078e != null) {
      view7f09078e.setOnClickListener(null);
      view7f09078e = null;
    }
    if (view7f0903ab != null) {
      view7f0903ab.setOnClickListener(null);
      view7f0903ab = null;
    }
  }
}
