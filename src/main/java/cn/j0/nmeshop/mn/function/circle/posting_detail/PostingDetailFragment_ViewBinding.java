/*
 * Hooks the fragment's like icon to onViewClicked through a debounced listener and detaches it on
 * unbind. The icon is looked up in the supplied root view. There is only the two-argument
 * constructor, so the caller must pass the fragment's root view.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class PostingDetailFragment_ViewBinding implements Unbinder {
  private PostingDetailFragment target;

  private View view2131297100;

  public PostingDetailFragment_ViewBinding(final PostingDetailFragment target, View source) {
    this.target = target;

    View view;
    // The like view is optional here. If findViewById returns null, no listener is attached and
    // nothing throws.
    view = source.findViewById(R.id.iv_like);
    if (view != null) {
      view2131297100 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Matches the null check in the constructor. When the icon was never found, there is no
    // listener to remove.
    if (view2131297100 != null) {
      view2131297100.setOnClickListener(null);
      view2131297100 = null;
    }
  }
}
