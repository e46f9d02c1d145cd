/*
 * Looks up the six views of PurchasedBooksActivity by id, assigns them to its fields, and clears
 * them again in unbind.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolTextView;

public class PurchasedBooksActivity_ViewBinding implements Unbinder {
  private PurchasedBooksActivity target;

  /**
   * Searches the window's decor view, so the content layout must already be set when this runs.
   */
  public PurchasedBooksActivity_ViewBinding(PurchasedBooksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchasedBooksActivity_ViewBinding(PurchasedBooksActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing or its view has
    // another type.
    target.rvBooks = Utils.findRequiredViewAsType(source, R.id.rv_books, "field 'rvBooks'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'mBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", MongolEditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", MongolTextView.class);
  }

  @Override
  public void unbind() {
    PurchasedBooksActivity target = this.target;
    // A second unbind throws; target is nulled before the fields, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBooks = null;
    target.refreshLayout = null;
    target.mBack = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.btnSearch = null;
  }
}
