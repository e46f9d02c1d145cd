/*
 * Connects the back button of a SoundBookshelfActivity to the activity's onViewClicked handler,
 * and removes that listener on unbind.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SoundBookshelfActivity_ViewBinding implements Unbinder {
  private SoundBookshelfActivity target;

  private View ivBaseBack;

  public SoundBookshelfActivity_ViewBinding(SoundBookshelfActivity target) {
    // Uses the window's decor view as the search root, so the back view can sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SoundBookshelfActivity_ViewBinding(final SoundBookshelfActivity target, View source) {
    this.target = target;

    View view;
    // If R.id.iv_base_back is absent, findRequiredView fails, and the given text names the method
    // that needs the view.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    ivBaseBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    ivBaseBack.setOnClickListener(null);
    ivBaseBack = null;
  }
}
