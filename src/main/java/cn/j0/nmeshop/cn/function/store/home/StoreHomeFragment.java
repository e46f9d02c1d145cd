/*
 * Shows one store's goods in a RecyclerView with pull-to-refresh, driven by the injected
 * presenter. The fragment registers with the presenter on attach and drops it on detach. View
 * creation reads storeId and starts a load, and each pull repeats that load. When a store arrives,
 * the presenter first sets each item's type and span, and then the fragment builds a three-column
 * grid and adapter, wires item clicks and ends the refresh. switchLayout asks the presenter to
 * reshape the items and swaps in the matching item decoration.
 */
package cn.j0.nmeshop.cn.function.store.home;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.store.adapter.GoodsAdapter;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;
import cn.j0.nmeshop.cn.util.GridItemDecoration;
import cn.j0.nmeshop.cn.util.LinearItemDecoration;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class StoreHomeFragment extends BaseFragment implements StoreHomeContract.View {

    @Inject
    StoreHomeContract.Presenter mPresenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    /**
     * One instance with 5dp spacing in pixels, kept so switchLayout can remove the same object it
     * added.
     */
    private GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(ConvertUtils.dp2px(5))
            .setVerticalSpacing(ConvertUtils.dp2px(5))
            .build();
    private LinearItemDecoration linearItemDecoration;

    private GoodsAdapter adapter;
    private OnItemChildClickListener itemChildClickListener;
    private String storeId;

    @Inject
    public StoreHomeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(android.view.View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The fragment must be created with an arguments bundle; a null bundle throws here before
        // any load starts.
        storeId = getArguments().getString("storeId");

        refreshLayout.setEnableLoadMore(false);
        linearItemDecoration = new LinearItemDecoration(getResources().getDrawable(R.drawable.item_line));

        // First load; the result comes back through initHomeData, or only hides loading on error.
        mPresenter.getStoreHome(storeId);

        // Each pull reloads the same store and rebuilds the adapter; initHomeData ends the
        // refresh.
        refreshLayout.setOnRefreshListener(refreshLayout2 -> mPresenter.getStoreHome(storeId));
    }

    @Override
    public void postDataChanged() {

    }

    @Override
    public void initHomeData(StoreDetail storeDetail) {
        // Must run before the adapter is built so every item already has its type and span. With
        // the default choice 0, each item spans 1 of 3 columns, so three show per row; with choice
        // 1, each spans 3, so one shows per row.
        mPresenter.initData(storeDetail.getGoodsApiBeans());
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new GoodsAdapter(storeDetail.getGoodsApiBeans());
        // The lookup indexes the store's own list, so position i must match the adapter's item i.
        adapter.setSpanSizeLookup((gridLayoutManager, i) -> (storeDetail.getGoodsApiBeans().get(i).getSpanSize()));
        rvGoods.setAdapter(adapter);
        // Drop the listener from a previous load so one click opens one detail page
        if (itemChildClickListener != null) {
            rvGoods.removeOnItemTouchListener(itemChildClickListener);
        }
        itemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // The position indexes the same store list to pick the spec and goods ids for the
                // detail page.
                ShopDetailActivity.start(getActivity(), storeDetail.getGoodsApiBeans().get(position).getSpecId(), storeDetail.getGoodsApiBeans().get(position).getGoodsId());
            }
        };
        rvGoods.addOnItemTouchListener(itemChildClickListener);

        // Ends the pull-to-refresh state for both the first load and later pulls.
        refreshLayout.finishRefresh();
    }

    /**
     * Choice 1 gets the divider decoration and any other value gets the grid spacing. Removing
     * both before adding keeps exactly one decoration, even when the same choice is repeated.
     */
    public void switchLayout(int localChoose) {
        mPresenter.switchLayout(localChoose);
        if (localChoose == 1){
            rvGoods.removeItemDecoration(gridItemDecoration);
            rvGoods.removeItemDecoration(linearItemDecoration);
            rvGoods.addItemDecoration(linearItemDecoration);
        }else {
            rvGoods.removeItemDecoration(linearItemDecoration);
            rvGoods.removeItemDecoration(gridItemDecoration);
            rvGoods.addItemDecoration(gridItemDecoration);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The adapter is null until the first initHomeData, so a redraw request before data loads
        // does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_store;
    }
}
