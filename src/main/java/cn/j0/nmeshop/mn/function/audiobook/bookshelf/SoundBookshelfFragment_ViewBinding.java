/*
 * Connects the search button in a SoundBookshelfFragment's view to the fragment's onViewClicked,
 * and clears that listener on unbind.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class SoundBookshelfFragment_ViewBinding implements Unbinder {
  private SoundBookshelfFragment target;

  private View btnSearch;

  /**
   * There is no one-argument constructor here, so the caller must pass the fragment's root view as
   * source.
   */
  public SoundBookshelfFragment_ViewBinding(final SoundBookshelfFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearch = view;
    // The debouncing listener ignores clicks that follow another click too closely, so
    // onViewClicked does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call. Because target is nulled first, the binding counts as cleared even
    // if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    btnSearch.setOnClickListener(null);
    btnSearch = null;
  }
}
