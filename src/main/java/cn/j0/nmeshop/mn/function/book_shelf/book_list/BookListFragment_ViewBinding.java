/*
 * Looks up the rv_books RecyclerView and stores it in the fragment's rvBooks field. unbind()
 * clears that field and drops the fragment reference.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class BookListFragment_ViewBinding implements Unbinder {
  private BookListFragment target;

  public BookListFragment_ViewBinding(BookListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_books is missing or is not a RecyclerView, and the
    // quoted text names the field in that error.
    target.rvBooks = Utils.findRequiredViewAsType(source, R.id.rv_books, "field 'rvBooks'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookListFragment target = this.target;
    // A second unbind() call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBooks = null;
  }
}
