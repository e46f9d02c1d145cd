/*
 * Wires the activity's iv_base_back view to its onViewClicked handler through a debouncing click
 * listener, and removes that wiring on unbind.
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
public final class AlbumBookshelfActivity_ViewBinding implements Unbinder {
  private AlbumBookshelfActivity target;

  private View view7f09031b;

  public AlbumBookshelfActivity_ViewBinding(AlbumBookshelfActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlbumBookshelfActivity_ViewBinding(final AlbumBookshelfActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing under source; the string names the bound
    // method for that failure.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumBookshelfActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
