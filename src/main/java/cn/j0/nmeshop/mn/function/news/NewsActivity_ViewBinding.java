/*
 * Wires the back button and the more button of NewsActivity to its onViewClicked handler through
 * debouncing click listeners, and removes those listeners on unbind. Either view may be missing:
 * the lookups use findViewById and skip a view that is not found, and unbind only clears the views
 * that were found.
 */
package cn.j0.nmeshop.mn.function.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.j0.nmeshop.R;

public final class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  private View view2131296339;

  private View view2131296532;

  public NewsActivity_ViewBinding(NewsActivity target) {
    // Views are looked up under the window's decor view. If the content view is not yet set, they
    // are not found and get no listener.
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_base_back);
    if (view != null) {
      view2131296339 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.rl_more);
    if (view != null) {
      view2131296532 = view;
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
    NewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view2131296339 != null) {
      view2131296339.setOnClickListener(null);
      view2131296339 = null;
    }
    if (view2131296532 != null) {
      view2131296532.setOnClickListener(null);
      view2131296532 = null;
    }
  }
}
