/*
 * Shows a shop's newest goods in a horizontal two-row grid with pull-to-refresh and load-more, and
 * opens the goods detail screen when an item is clicked. The fragment and its presenter work on
 * one shared GoodsApi list. The fragment hands that list to the adapter and to getNewData. The
 * presenter fills the list and sets each item's type and span size in place, then calls
 * notifyDataSetChanged to redraw and stop the indicators.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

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

public class NewProductFragment extends BaseFragment implements NewProductContract.View {

    /**
     * Package-visible rather than private so NewProductFragment_MembersInjector can assign it.
     */
    @Inject
    NewProductContract.Presenter mPresenter;

    /**
     * Backing list of the adapter built in initView; the presenter changes it in place, so the
     * adapter and span lookup read the items as the presenter leaves them.
     */
    private List<GoodsApi> goodsApis = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;
    private GoodsAdapter adapter;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    private String storeId;
    private GridItemDecorationNew gridItemDecoration;
    private LinearItemDecoration linearItemDecoration;
    /**
     * Kept so initDataShops can remove the current click listener before adding one bound to its
     * new list.
     */
    private OnItemChildClickListener itemClickListener;

    @Inject
    public NewProductFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_newproduct_store_mn;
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
    public void onCreatingView(View view, Bundle savedInstanceState) {
        initView();
        initListener();
    }

    /**
     * Builds both dividers, reads the shop id and sets a two-span horizontal grid over goodsApis.
     * It then requests the first page with that same list and picks layout 0, which the presenter
     * stores and addData reapplies to each page it adds.
     */
    private void initView() {
        linearItemDecoration = new LinearItemDecoration(ConvertUtils.dp2px(1), R.color.line_color);
        gridItemDecoration = new GridItemDecorationNew.Builder(getContext())
                .size(ConvertUtils.dp2px(0f)).color(R.color.line_color).build();
        // Callers must pass arguments; without them getArguments() is null and this line throws.
        storeId = getArguments().getString("storeId");
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        adapter = new GoodsAdapter(goodsApis);
        // Span size comes from each item: span 1 stacks two goods in a column of the two-row
        // horizontal grid, and span 2 gives one goods the whole column.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> goodsApis.get(position).getSpanSize());
        rvGoods.setAdapter(adapter);

        // 第一次加载
        mPresenter.getNewData(storeId, goodsApis);

        // 先使用 布局一个样子
        switchLayout(0);
    }

    private void initListener() {
        // Refresh goes back to page 1 and load-more moves on a page; both reuse the shop id and
        // list the presenter kept from its last online getNewData.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        rvGoods.addOnItemTouchListener(itemClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetailActivity.start(getActivity(), goodsApis.get(position).getSpecId(), goodsApis.get(position).getGoodsId());
            }
        });
    }

    /**
     * Puts a caller-supplied list in place of goodsApis. The presenter adopts it through initData.
     * A new layout manager, adapter, span lookup and click listener are all built on the
     * parameter, which hides the field of the same name.
     */
    public void initDataShops(List<GoodsApi> goodsApis) {
        mPresenter.initData(goodsApis);
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        adapter = new GoodsAdapter(goodsApis);
        rvGoods.setAdapter(adapter);
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> goodsApis.get(position).getSpanSize());
        // Removing the old listener first keeps clicks from also indexing the previous list.
        rvGoods.removeOnItemTouchListener(itemClickListener);
        rvGoods.addOnItemTouchListener(itemClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetailActivity.start(getActivity(), goodsApis.get(position).getSpecId(), goodsApis.get(position).getGoodsId());
            }
        });
    }

    /**
     * Choice 1 gets the linear divider and any other value the grid one. Removing both
     * decorations first keeps only one attached.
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
        // Null until initView runs. The presenter calls this after adding data, on a null response
        // and when offline, so finishing both indicators here stops whichever one is spinning.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
