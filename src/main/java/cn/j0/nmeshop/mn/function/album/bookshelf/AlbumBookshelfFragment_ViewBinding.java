/*
 * Connects the fragment's btn_search view to its onViewClicked handler with a debouncing listener,
 * and releases it on unbind.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

/**
 * 藏书阁
 */
public final class AlbumBookshelfFragment_ViewBinding implements Unbinder {
  private AlbumBookshelfFragment target;

  private View view7f090102;

  /**
   * There is no single-argument form here because a fragment has no window of its own; the caller
   * passes the inflated root view.
   */
  public AlbumBookshelfFragment_ViewBinding(final AlbumBookshelfFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumBookshelfFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090102.setOnClickListener(null);
    view7f090102 = null;
  }
}
