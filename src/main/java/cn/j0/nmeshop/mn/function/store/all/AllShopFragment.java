/*
 * Shows a store's goods in a horizontal two-row grid with pull-to-refresh and load-more, and opens
 * the detail screen when a goods cell is tapped. The fragment owns the goods list and passes it to
 * the injected presenter. The presenter fills that list in place and calls notifyDataSetChanged,
 * and the adapter reads the same list. The presenter is attached in onAttach and dropped in
 * onDetach. The store id must arrive in the arguments under "storeId".
 */
package cn.j0.nmeshop.mn.function.store.all;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.function.store.adapter.GoodsAdapter;
import cn.j0.nmeshop.mn.function.store.model.GoodsApi;
import cn.j0.nmeshop.mn.util.GridItemDecorationNew;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllShopFragment extends BaseFragment implements AllShopContract.View {
    @Inject
    AllShopContract.Presenter mPresenter;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshHorizontal refreshLayout;
    private GoodsAdapter adapter;
    private String storeId;
    /**
     * The same list object is shared with the adapter and the presenter; it must not be replaced,
     * or the adapter would keep showing the old one.
     */
    private List<GoodsApi> goodsApis = new ArrayList<>();
    private LinearItemDecoration linearItemDecoration;
    private GridItemDecorationNew gridItemDecoration;

    @Inject
    public AllShopFragment() {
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
        initListener();
    }

    private void initView() {
        linearItemDecoration = new LinearItemDecoration(ConvertUtils.dp2px(1), R.color.line_color);
        gridItemDecoration =

                new GridItemDecorationNew.Builder(getContext())
                        .size(ConvertUtils.dp2px(0))
                        .color(R.color.line_color).build();
        // Throws a NullPointerException if the fragment was created without arguments.
        storeId = getArguments().getString("storeId");
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        adapter = new GoodsAdapter(goodsApis);
        // Each item supplies its own span: in this two-row grid, 1 puts two items in a column and
        // 2 lets one item fill the whole column.
        adapter.setSpanSizeLookup((gridLayoutManager, position1) -> goodsApis.get(position1).getSpanSize());
        rvGoods.setAdapter(adapter);
        // Items added by a later load get their type and span from the presenter's stored choice,
        // which the next line sets to 0.
        mPresenter.getAllData(storeId, goodsApis);
        switchLayout(0);
    }

    private void initListener() {
        // 刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshData());
        // 加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        rvGoods.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // The position indexes goodsApis, which is the adapter's own list, so it matches
                // the tapped cell.
                ShopDetailActivity.start(getActivity(), goodsApis.get(position).getSpecId(), goodsApis.get(position).getGoodsId());

            }
        });

    }

    /**
     * A choose of 1 attaches the 1 dp line decoration; any other value attaches the grid
     * decoration. Both are removed first, so repeated calls leave exactly one attached.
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
        // The adapter is null until initView runs. Both indicators are stopped because one notify
        // path serves refresh and load-more alike.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_allshops_store_mn;
    }


}
