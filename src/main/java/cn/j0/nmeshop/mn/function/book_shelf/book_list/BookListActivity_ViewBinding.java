/*
 * Binds BookListActivity's five view fields to the views with matching ids under a root view, and
 * clears them again on unbind. Each lookup is required, so a missing id or a view of another type
 * fails at once with the field name in the message.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolTextView;

public class BookListActivity_ViewBinding implements Unbinder {
  private BookListActivity target;

  public BookListActivity_ViewBinding(BookListActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BookListActivity_ViewBinding(BookListActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", MongolEditText.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'mMore'", ImageView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'mBack'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", MongolTextView.class);
  }

  @Override
  public void unbind() {
    BookListActivity target = this.target;
    // unbind may run only once; a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.parent = null;
    target.mMore = null;
    target.mBack = null;
    target.btnSearch = null;
  }
}
