package cn.j0.nmeshop.cn.function.circle.posting_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class PostingDetailFragment_ViewBinding implements Unbinder {
  private PostingDetailFragment target;

  private View view7f09034c;

  public PostingDetailFragment_ViewBinding(final PostingDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws if iv_like is missing from source. The tapped view is passed on to
    // onViewClicked, and repeated rapid clicks are ignored.
    view = Utils.findRequiredView(source, R.id.iv_like, "method 'onViewClicked'");
    view7f09034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09034c.setOnClickListener(null);
    view7f09034c = null;
  }
}
