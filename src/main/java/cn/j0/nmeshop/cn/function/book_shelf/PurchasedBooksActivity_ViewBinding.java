/*
 * ButterKnife binding that finds the list, refresh layout and search field by id under a root view
 * and assigns them to the activity; unbind nulls them and allows only one call.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PurchasedBooksActivity_ViewBinding implements Unbinder {
    private PurchasedBooksActivity target;

    /**
     * Uses the window's decor view as the root, so all three ids must be in the activity's own
     * layout.
     */
    public PurchasedBooksActivity_ViewBinding(PurchasedBooksActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PurchasedBooksActivity_ViewBinding(PurchasedBooksActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so a layout mismatch fails at bind time.
        target.rvBooks = Utils.findRequiredViewAsType(source, R.id.rv_books, "field 'rvBooks'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        PurchasedBooksActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvBooks = null;
        target.refreshLayout = null;
        target.etSearch = null;
    }
}
