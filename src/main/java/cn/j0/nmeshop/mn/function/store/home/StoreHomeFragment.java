/*
 * Shows one store's goods in a horizontal pull-to-refresh list and opens a goods detail page when
 * an item child is clicked. The fragment registers with the injected presenter on attach and drops
 * it on detach. When its view is created, it reads the store id, asks the presenter to load that
 * store and sets the starting layout. The presenter answers through initHomeData, which builds the
 * grid and adapter, and through notifyDataSetChanged after it re-lays the items.
 */
package cn.j0.nmeshop.mn.function.store.home;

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
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;
import cn.j0.nmeshop.mn.util.GridItemDecorationNew;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import javax.inject.Inject;

public class StoreHomeFragment extends BaseFragment implements StoreHomeContract.View {
    @Inject
    StoreHomeContract.Presenter mPresenter;

    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshHorizontal refreshLayout;

    private GoodsAdapter adapter;
    private OnItemChildClickListener itemChildClickListener;
    private LinearItemDecoration linearItemDecoration;
    private GridItemDecorationNew gridItemDecoration;
    private String storeId;

    @Inject
    public StoreHomeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hands this fragment to the presenter before initView starts the first load; dropView in
        // onDetach undoes it.
        mPresenter.takeView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_store_mn;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(android.view.View rootView, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Requires arguments carrying "storeId", since getArguments() is dereferenced without a check.
     * Both decorations are built once here so that switchLayout can swap the same instances. The
     * first switchLayout(0) runs before any data arrives, so the presenter only records the choice
     * while the grid decoration is applied. Pull-to-refresh reloads the same store id, and
     * load-more is off because one request returns the whole store.
     */
    private void initView() {
        //获取传过来的店铺id
        storeId = getArguments().getString("storeId");
        //禁止加载更多
        refreshLayout.setEnableLoadMore(false);
        //小图标布局
        linearItemDecoration = new LinearItemDecoration(ConvertUtils.dp2px(1), R.color.line_color);
        //大图标布局的间距
        gridItemDecoration = new GridItemDecorationNew.Builder(getContext())
                .size(ConvertUtils.dp2px(0))
                .color(R.color.line_color)
                .build();
        //获取店铺详情
        mPresenter.getStoreHome(storeId);
        //设置刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getStoreHome(storeId));
        //切换布局
        switchLayout(0);
    }

    @Override
    public void postDataChanged() {

    }

    @Override
    public void initHomeData(StoreDetail data) {
        // Runs before the adapter is built, so each item's type and span size already match the
        // current layout. On a reload, the presenter's notifyDataSetChanged reaches the previous
        // adapter; on the first load adapter is still null and nothing happens.
        mPresenter.initData(data.getGoodsApiBeans());
        // Two spans in a horizontal grid are two rows. An item with span size 1 fills one row, so
        // goods pair up in each column, while span size 2 fills the whole column. For example,
        // five goods take three columns at span 1 and five columns at span 2.
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        adapter = new GoodsAdapter(data.getGoodsApiBeans());
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> data.getGoodsApiBeans().get(position).getSpanSize());
        rvGoods.setAdapter(adapter);
        // Drop the listener of a previous load, so one tap opens one detail of this load's list.
        if (itemChildClickListener != null) {
            rvGoods.removeOnItemTouchListener(itemChildClickListener);
        }
        rvGoods.addOnItemTouchListener(itemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // position is the adapter position of the clicked item, and it picks both the spec
                // id and the goods id from the same bean.
                ShopDetailActivity.start(getActivity(), data.getGoodsApiBeans().get(position).getSpecId(), data.getGoodsApiBeans().get(position).getGoodsId());
            }
        });
        refreshLayout.finishRefresh();
    }

    /**
     * Any value other than 1 falls back to the grid decoration. Both decorations are removed
     * before one is added, so repeated calls never stack a decoration twice. The presenter updates
     * the item types before the decoration changes.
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
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();

        }
    }
}
