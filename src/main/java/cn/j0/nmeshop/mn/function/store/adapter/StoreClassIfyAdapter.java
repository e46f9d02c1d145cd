/*
 * Shows each store category as a row with its name and a nested horizontal grid of its
 * subcategories. Tapping the row header or a subcategory cell opens a shop search for that store,
 * using the tapped category's id and name. Row views are recycled, so each bind replaces the inner
 * adapter and layout manager and reattaches the shared decoration. It also swaps the inner touch
 * listener, keeping the current one in a view tag so the next bind can remove it.
 */
package cn.j0.nmeshop.mn.function.store.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.mn.util.GridItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class StoreClassIfyAdapter extends BaseQuickAdapter<StoreClassIfy, BaseViewHolder> {
    /**
     * One instance is shared by every nested list; the remove-then-add below keeps a recycled list
     * from holding it twice.
     */
    private GridItemDecoration itemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(3)
            .setVerticalSpacing(3).build();

    public StoreClassIfyAdapter(List<StoreClassIfy> data) {
        super(R.layout.item_store_classify_mn, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final StoreClassIfy item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_classify);
        View view = helper.getView(R.id.rl_classify);
        helper.setText(R.id.tv_classify_name, item.getStcNameMn());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopSearchActivity.start(mContext, item.getStoreId(), item.getStcId(), "", item.getStcNameMn());
            }
        });
        // Besides the direct click listener above, this also reports header taps to any
        // child-click listener on the outer list.
        helper.addOnClickListener(R.id.rl_classify);
        // Two rows laid out horizontally fill column by column, so five subcategories take three
        // columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new StoreClassIfyInfoAdapter(item.getClassList()));
        // Removing first matters because the decoration is shared and the view may already carry
        // it from an earlier bind.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);
        // A recycled inner list drops the listener of its last bind, so one tap opens one search.
        Object oldListener = recyclerView.getTag(R.id.rv_classify);
        if (oldListener instanceof RecyclerView.OnItemTouchListener) {
            recyclerView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldListener);
        }
        // The listener captures this bind's item, so a tap at position 2 opens a search for the
        // third entry of this item's class list.
        RecyclerView.OnItemTouchListener listener = new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopSearchActivity.start(mContext, item.getStoreId(), item.getClassList().get(position).getStcId(), "", item.getClassList().get(position).getStcNameMn());
            }
        };
        recyclerView.addOnItemTouchListener(listener);
        // Tagging under the view's own id lets the next bind of this recycled row find and remove
        // this listener.
        recyclerView.setTag(R.id.rv_classify, listener);
    }

}
