/*
 * Binds rvColor from a root view; the one-argument constructor uses the activity window's decor
 * view. unbind clears the field and drops the target, and a second unbind throws
 * IllegalStateException.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class BookShelfColorActivity_ViewBinding implements Unbinder {
  private BookShelfColorActivity target;

  public BookShelfColorActivity_ViewBinding(BookShelfColorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookShelfColorActivity_ViewBinding(BookShelfColorActivity target, View source) {
    this.target = target;

    // Fails if rv_color is missing from the layout or is not a RecyclerView.
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookShelfColorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColor = null;
  }
}
