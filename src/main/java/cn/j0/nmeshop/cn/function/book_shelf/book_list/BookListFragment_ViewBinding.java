/*
 * Connects the fragment's rvBooks field to the rv_books view of a layout and releases it on
 * unbind. findRequiredViewAsType fails if that view is missing or has another type.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class BookListFragment_ViewBinding implements Unbinder {
	private BookListFragment target;

	public BookListFragment_ViewBinding(BookListFragment target, View source) {
    this.target = target;

    target.rvBooks = Utils.findRequiredViewAsType(source, R.id.rv_books, "field 'rvBooks'", RecyclerView.class);
  }

	@Override
  public void unbind() {
    BookListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBooks = null;
  }
}
