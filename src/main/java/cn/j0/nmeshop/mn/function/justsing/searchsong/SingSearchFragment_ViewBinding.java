/*
 * Attaches the fragment's onViewClicked to its search button and detaches it in unbind. There is
 * no single-argument constructor, so the caller must pass the fragment's root view as source.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SingSearchFragment_ViewBinding implements Unbinder {
  private SingSearchFragment target;

  private View view2131296365;

  public SingSearchFragment_ViewBinding(final SingSearchFragment target, View source) {
    this.target = target;

    View view;
    // This view is required: findRequiredView throws if R.id.btn_search is missing, and the
    // message names the handler method. That is why unbind can use the view without a null check.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingSearchFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
