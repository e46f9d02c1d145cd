/*
 * Routes clicks on tv_classify, ll_avatar and btn_publish to the fragment's single onViewClicked,
 * passing the clicked View so that one method serves all three. Each view is optional: one that is
 * missing gets no listener and leaves its field null. unbind() removes the listeners that were set
 * and can run only once.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class CreateCircleFragment_ViewBinding implements Unbinder {
  private CreateCircleFragment target;

  private View view7f090779;

  private View view7f0903a2;

  private View view7f090100;

  public CreateCircleFragment_ViewBinding(CreateCircleFragment target, View source) {
    this.target = target;

    // The same local variable is reused for each lookup, and only the fields keep the views that
    // were found.
    View view;
    view = source.findViewById(R.id.tv_classify);
    // A view missing from the layout is skipped without error, unlike a required binding.
    if (view != null) {
      view7f090779 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.ll_avatar);
    if (view != null) {
      view7f0903a2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_publish);
    if (view != null) {
      view7f090100 = view;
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
    CreateCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() call fails here, because the first call already set target to null.
    this.target = null;

    // Each field is checked separately because any of the three views may not have been found.
    if (view7f090779 != null) {
      view7f090779.setOnClickListener(null);
      view7f090779 = null;
    }
    if (view7f0903a2 != null) {
      view7f0903a2.setOnClickListener(null);
      view7f0903a2 = null;
    }
    if (view7f090100 != null) {
      view7f090100.setOnClickListener(null);
      view7f090100 = null;
    }
  }
}
