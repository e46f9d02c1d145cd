/*
 * Connects a ClassIfyFragment to its inflated layout. It stores the tab layout in the fragment and
 * sends clicks on the search row to the fragment's onClick. unbind reverses both steps and may run
 * only once.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import my.mongol.verticaltablayout.VerticalTabLayout;

public class ClassIfyFragment_ViewBinding implements Unbinder {
  private ClassIfyFragment target;

  private View view2131296637;

  public ClassIfyFragment_ViewBinding(final ClassIfyFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout lacks tl_8 or ll_search. The message names the
    // field or method that needed it.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_8, "field 'tabLayout'", VerticalTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view2131296637 = view;
    // The debouncing listener ignores further clicks while one is still being handled, so one
    // quick burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClassIfyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind hits the check above and throws.
    this.target = null;

    target.tabLayout = null;

    view2131296637.setOnClickListener(null);
    view2131296637 = null;
  }
}
