/*
 * Lists a store's categories, each as a title over a nested two-column grid of its subcategories.
 * Each bind gives the row's inner RecyclerView a new StoreClassIfyInfoAdapter. It also swaps in a
 * new touch listener, so a tap on a subcategory opens the shop search for that store and
 * subcategory. Since row views are recycled, each bind first removes the decoration and listener
 * left by an earlier bind.
 */
package cn.j0.nmeshop.cn.function.store.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.cn.util.GridItemDecoration;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

/**
 * 店铺分类
 */
public class StoreClassIfyAdapter extends BaseQuickAdapter<StoreClassIfy, BaseViewHolder> {
    public StoreClassIfyAdapter(List<StoreClassIfy> data) {
        super(R.layout.item_store_classify, data);
    }

    /**
     * One decoration instance is shared by every row, which lets removeItemDecoration find and
     * drop it before it is added again.
     */
    private GridItemDecoration itemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(3)
            .setVerticalSpacing(3)
            .build();

    @Override
    protected void convert(BaseViewHolder helper, StoreClassIfy item) {
        RecyclerView rv = helper.getView(R.id.rv_classify);
        helper.setText(R.id.tv_classify_title, LanguageUtils.isSlf() ? item.getStcNameSlf() : item.getStcName());
        helper.addOnClickListener(R.id.rl_classify);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // A new inner adapter is made on every bind, because a recycled row may now show a
        // different category's subcategory list.
        StoreClassIfyInfoAdapter adapter = new StoreClassIfyInfoAdapter(item.getClassList());
        rv.setAdapter(adapter);
        // RecyclerView adds a decoration each time it is added, so removing it first keeps exactly
        // one on a recycled view; without this the spacing would grow on each rebind.
        rv.removeItemDecoration(itemDecoration);
        rv.addItemDecoration(itemDecoration);

        // The last listener is kept in the view's tag under R.id.rv_classify. Removing it here
        // stops a recycled row from also firing a listener bound to an earlier category, which
        // would open a search for the wrong item.
        Object oldListener = rv.getTag(R.id.rv_classify);
        if (oldListener instanceof RecyclerView.OnItemTouchListener) {
            rv.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldListener);
        }
        RecyclerView.OnItemTouchListener listener = new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same classList that the inner adapter was built from.
                // Tapping the second cell (position 1), for example, searches by
                // classList.get(1)'s stcId under this row's store id.
                StoreClassIfy it = item.getClassList().get(position);
                ShopSearchActivity.start(mContext, item.getStoreId(), item.getClassList().get(position).getStcId(),
                        "", LanguageUtils.isSlf() ? it.getStcNameSlf() : it.getStcName());
            }
        };
        rv.addOnItemTouchListener(listener);
        rv.setTag(R.id.rv_classify, listener);
    }
}
