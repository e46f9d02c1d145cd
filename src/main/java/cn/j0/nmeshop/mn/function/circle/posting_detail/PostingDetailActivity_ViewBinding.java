/*
 * Wires PostingDetailActivity's back icon to onViewClicked through a debounced listener and
 * detaches it on unbind. The one-argument constructor uses the window's decor view as the root for
 * the lookup.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class PostingDetailActivity_ViewBinding implements Unbinder {
  private PostingDetailActivity target;

  private View view2131297051;

  public PostingDetailActivity_ViewBinding(PostingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostingDetailActivity_ViewBinding(final PostingDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_base_back is absent, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297051.setOnClickListener(null);
    view2131297051 = null;
  }
}
