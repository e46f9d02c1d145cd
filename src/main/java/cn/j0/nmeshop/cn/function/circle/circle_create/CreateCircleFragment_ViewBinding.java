/*
 * Wires three views of a CreateCircleFragment layout to the fragment's onViewClicked method with
 * ButterKnife, and undoes that on unbind. The constructor finds each view by id under source,
 * keeps it in a field, and installs a click listener that passes the clicked view on. unbind
 * clears the target and removes all three listeners, so the views stop calling into the fragment.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class CreateCircleFragment_ViewBinding implements Unbinder {
  private CreateCircleFragment target;

  private View view7f090779;

  private View view7f0903a2;

  private View view7f090100;

  public CreateCircleFragment_ViewBinding(final CreateCircleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The string only names the
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.tv_classify, "method 'onViewClicked'");
    view7f090779 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap calls onViewClicked once. All three views share this handler and pass
    // along the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onViewClicked'");
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onViewClicked'");
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails at once instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners matters because each anonymous listener holds the fragment, and the
    // views would otherwise keep it reachable.
    view7f090779.setOnClickListener(null);
    view7f090779 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
