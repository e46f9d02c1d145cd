/*
 * Shows a store's goods in a three-span grid that supports pull-to-refresh and load-more, and
 * opens the goods detail screen when an item is tapped. The fragment owns the goodsApis list and
 * passes that same list to the presenter, which clears and refills it. The fragment then only
 * needs to redraw when the presenter calls notifyDataSetChanged. switchLayout has the presenter
 * set each item's type and span, then swaps the matching spacing decoration.
 */
package cn.j0.nmeshop.cn.function.store.all;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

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

/**
 * 所有店铺
 */
public class AllShopFragment extends BaseFragment implements AllShopContract.View {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    AllShopContract.Presenter mPresenter;

    /**
     * This list is both the adapter's data and the presenter's working list, so it must not be
     * replaced by a different instance.
     */
    private List<GoodsApi> goodsApis = new ArrayList<>();
    private GoodsAdapter adapter;
    private LinearItemDecoration linearItemDecoration;
    /**
     * The spacing is converted from dp to pixels, so the gap looks the same across screen
     * densities.
     */
    private GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(ConvertUtils.dp2px(5))
            .setVerticalSpacing(ConvertUtils.dp2px(5))
            .build();

    private String storeId;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_allshops_store;
    }

    @Inject
    public AllShopFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is attached here and detached in onDetach, and it checks noView before it
        // calls back. A response that arrives after detach therefore does not touch this fragment.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(View mRootView, Bundle savedInstanceState) {
        initView();
        initListener();
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });
        rvGoods.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes goodsApis directly; this holds because the adapter shows
                // that same list.
                ShopDetailActivity.start(getActivity(), goodsApis.get(position).getSpecId(), goodsApis.get(position).getGoodsId());
            }
        });
    }

    private void initView() {
        linearItemDecoration = new LinearItemDecoration(getResources().getDrawable(R.drawable.item_line));
        // The arguments bundle must be set and carry a "storeId" string, or this line fails or
        // passes null to the request.
        storeId = getArguments().getString("storeId");
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new GoodsAdapter(goodsApis);
        // With 3 spans, a span size of 1 puts three goods in each row, and a span size of 3 gives
        // each item a full row. This is how the two layouts share one GridLayoutManager.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> goodsApis.get(position).getSpanSize());
        rvGoods.setAdapter(adapter);
        // Passing the adapter's own list lets the presenter fill it in place, so this starts the
        // first page load.
        mPresenter.getAllData(storeId, goodsApis);
    }


    /**
     * choose 1 selects the full-width rows with line dividers, and any other value selects the
     * grid. Both decorations are removed before one is added, so exactly one is ever attached.
     */
    public void switchLayout(int choose) {
        mPresenter.switchLayout(choose);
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
    public void postDataChanged() {

    }

    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Both refresh states are ended on every update, so whichever gesture started the load
            // stops its spinner.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
