/*
 * Shows a store's newest products in a three-column RecyclerView that can switch between grid and
 * full-width list rows, with pull-to-refresh and load-more. The fragment creates the list
 * `goodsApis` and hands it to the presenter through `getNewData`. The presenter fills that list in
 * place and then calls `notifyDataSetChanged`, which redraws the adapter and stops both refresh
 * indicators. The presenter must be attached in `onAttach` before any fetch, because the presenter
 * skips requests while no view is attached.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.store.adapter.GoodsAdapter;
import cn.j0.nmeshop.cn.function.store.model.GoodsApi;
import cn.j0.nmeshop.cn.util.GridItemDecoration;
import cn.j0.nmeshop.cn.util.LinearItemDecoration;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
リスト&グリッド表示用Fragment
 * */
public class NewProductFragment extends BaseFragment implements NewProductContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    private GoodsAdapter adapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    NewProductContract.Presenter mPresenter;

    private String storeId;

    private LinearItemDecoration linearItemDecoration;

    /**
     * Shared with the presenter after `initView`: the presenter clears and appends to this same
     * list, so the adapter sees new pages without being rebuilt.
     */
    private List<GoodsApi> goodsApis = new ArrayList<>();

    private OnItemChildClickListener itemClickListener;

    /**
     * Adds 5dp spacing between cells in grid mode; `switchLayout` swaps it with
     * `linearItemDecoration`.
     */
    private GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(ConvertUtils.dp2px(5))
            .setVerticalSpacing(ConvertUtils.dp2px(5))
            .build();

    @Inject
    public NewProductFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching here, before `onCreatingView`, lets the fetch started by `initView` pass the
        // presenter's `noView()` check.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detaching, late network results return early in the presenter instead of touching
        // this fragment.
        mPresenter.dropView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_newproduct_store;
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        //データフェッチ
        initView();
        //リスナー
        initListener();
    }

    private void initView() {

        linearItemDecoration = new LinearItemDecoration(getResources().getDrawable(R.drawable.item_line));
        // Requires a "storeId" argument; this id is sent with every page request and with each
        // refresh and load-more.
        storeId = getArguments().getString("storeId");
        // The grid has three columns, and each item's span decides its width. A span of 1 puts
        // three items on a row (grid mode), and a span of 3 gives an item a whole row (list mode).
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new GoodsAdapter(goodsApis);
        adapter.setSpanSizeLookup((gridLayoutManager, i) -> goodsApis.get(i).getSpanSize());
        rvGoods.setAdapter(adapter);
        // The adapter is set before the fetch starts, so the first page appears when the presenter
        // notifies.
        mPresenter.getNewData(storeId, goodsApis);
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        // The listener is kept in a field so that `initDataShops` can remove it before adding its
        // own. Without that, one tap would open the detail screen twice.
        rvGoods.addOnItemTouchListener(itemClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShopDetailActivity.start(getActivity(), goodsApis.get(position).getSpecId(), goodsApis.get(position).getGoodsId());
            }
        });
    }

    /**
     * Replaces the shown list with the caller's list and gives it to the presenter too. The new
     * adapter, span lookup and click handler all read the parameter, not the field `goodsApis`.
     */
    public void initDataShops(List<GoodsApi> goodsApis) {
        mPresenter.initData(goodsApis);
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new GoodsAdapter(goodsApis);
        rvGoods.setAdapter(adapter);
        adapter.setSpanSizeLookup((gridLayoutManager, i) -> goodsApis.get(i).getSpanSize());
        rvGoods.removeOnItemTouchListener(itemClickListener);
        rvGoods.addOnItemTouchListener(itemClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShopDetailActivity.start(getActivity(), goodsApis.get(position).getSpecId(), goodsApis.get(position).getGoodsId());
            }
        });
    }

    /**
     * 模式改变
     */
    public void switchLayout(int choose) {
        // The presenter first changes every item's type and span. Then only the spacing decoration
        // is swapped here.
        mPresenter.switchLayout(choose);
        // A value of 1 means list rows; any other value uses the grid spacing. The decoration that
        // would be added is removed first, so repeated switches never add a second copy.
        if (choose == 1) {
            rvGoods.removeItemDecoration(gridItemDecoration);
            rvGoods.removeItemDecoration(linearItemDecoration);
            rvGoods.addItemDecoration(linearItemDecoration);
        } else {
            rvGoods.removeItemDecoration(linearItemDecoration);
            rvGoods.removeItemDecoration(gridItemDecoration);
            rvGoods.addItemDecoration(gridItemDecoration);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Before `initView` has run there is no adapter, and the indicators are left as they are.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void postDataChanged() {

    }

}
