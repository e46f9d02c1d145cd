/*
 * Wires the back and more icons of a GroupSaleActivity to its onViewClicked. It looks them up
 * under the window's decor view unless another root is passed. Both views are optional: a missing
 * one is skipped at bind time and again in unbind.
 */
package cn.j0.nmeshop.mn.function.group_purchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public class GroupSaleActivity_ViewBinding implements Unbinder {
  private GroupSaleActivity target;

  private View view2131297051;

  private View view2131297750;

  public GroupSaleActivity_ViewBinding(GroupSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupSaleActivity_ViewBinding(final GroupSaleActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    if (view != null) {
      view2131297051 = view;
      // DebouncingOnClickListener ignores further clicks until a re-enable step posted after the
      // first click has run, so a fast double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_more);
    if (view != null) {
      view2131297750 = view;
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
    // Calling unbind a second time throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131297051 != null) {
      view2131297051.setOnClickListener(null);
      view2131297051 = null;
    }
    if (view2131297750 != null) {
      view2131297750.setOnClickListener(null);
      view2131297750 = null;
    }
  }
}
