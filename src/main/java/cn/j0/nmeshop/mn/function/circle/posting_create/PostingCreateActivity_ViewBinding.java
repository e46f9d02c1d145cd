/*
 * Binds the back view of a PostingCreateActivity to its onViewClicked, passing the clicked view,
 * and removes that listener in unbind. The view is required: findRequiredView throws when the id
 * is absent, and its message names the method. That is why unbind can clear the field without a
 * null check.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class PostingCreateActivity_ViewBinding implements Unbinder {
  private PostingCreateActivity target;

  private View view2131297051;

  public PostingCreateActivity_ViewBinding(PostingCreateActivity target) {
    // Uses the decor view as the root, so the layout must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public PostingCreateActivity_ViewBinding(final PostingCreateActivity target, View source) {
    this.target = target;

    View view;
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
    // Clearing target marks the binding as done. A second unbind fails here before it reaches the
    // already-null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297051.setOnClickListener(null);
    view2131297051 = null;
  }
}
