/*
 * Shows a store's goods in a three-column RecyclerView and lets the host switch between a grid and
 * a one-per-row list. The injected presenter is bound to this fragment in onAttach and released in
 * onDetach. initDataShops must run before switchLayout or notifyDataSetChanged, because it gives
 * the presenter the list, sets the layout manager and creates the adapter. On a switch, the
 * presenter rewrites each item's type and span size in that shared list and calls back
 * notifyDataSetChanged to redraw.
 */
package cn.j0.nmeshop.cn.function.store.video;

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

import java.util.List;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment implements VideoContract.View {

    @Inject
    VideoContract.Presenter mPresenter;

    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    private GoodsAdapter adapter;
    private LinearItemDecoration linearItemDecoration;
    /**
     * Built once with 5dp spacing in both directions, so switchLayout can later remove this exact
     * instance by reference.
     */
    private GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(ConvertUtils.dp2px(5))
            .setVerticalSpacing(ConvertUtils.dp2px(5)).build();


    @Inject
    public VideoFragment() {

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
    protected int getContentViewId() {
        return R.layout.fragment_video_store;
    }

    @Override
    public void onCreatingView(android.view.View view, Bundle savedInstanceState) {
        // Built here because getResources needs an attached fragment; switchLayout expects it to
        // be non-null.
        linearItemDecoration = new LinearItemDecoration(getResources().getDrawable(R.drawable.item_line));
    }


    public void initDataShops(List<GoodsApi> goodsApis) {
        mPresenter.initData(goodsApis);
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new GoodsAdapter(goodsApis);
        rvGoods.setAdapter(adapter);
        // Spans are read from the same list the presenter edits, out of 3 columns: span 1 puts
        // three items on a row and span 3 fills a row. A layout switch therefore changes spans
        // without a new adapter.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> goodsApis.get(position).getSpanSize());
        rvGoods.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter,android.view.View view, int position) {
                // A click on any child view opens the detail screen for the item at that position,
                // passing its spec id and goods id.
                ShopDetailActivity.start(getActivity(),goodsApis.get(position).getSpecId(),goodsApis.get(position).getGoodsId());
            }
        });
    }

    public void switchLayout(int choose) {
        mPresenter.switchLayout(choose);
        // Both decorations are removed before one is added, so repeated calls never stack spacing.
        // Choose 1 selects the list look, and any other value selects the grid.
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
        adapter.notifyDataSetChanged();
    }

    @Override
    public void postDataChanged() {

    }
}
