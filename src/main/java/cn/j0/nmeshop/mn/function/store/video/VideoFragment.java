/*
 * Shows a list of goods in a two-span RecyclerView and switches it between a grid look and a list
 * look. The host first calls initDataShops, which hands the same list object to the presenter and
 * builds the adapter over that list. switchLayout then has the presenter rewrite each item's type
 * and span size in the shared list. The presenter calls back notifyDataSetChanged, and the
 * fragment swaps item decorations. The presenter is attached in onAttach and released in onDetach,
 * so both calls are valid only while the fragment is attached.
 */
package cn.j0.nmeshop.mn.function.store.video;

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
import cn.j0.nmeshop.mn.util.GridItemDecoration;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;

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
    private LinearItemDecoration linearItemDecoration;
    /**
     * Grid spacing of 5 dp in each direction, built once so that this same instance can be removed
     * later.
     */
    private GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(ConvertUtils.dp2px(5))
            .setVerticalSpacing(ConvertUtils.dp2px(5))
            .build();
    private GoodsAdapter adapter;

    @Inject
    public VideoFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_video_store_mn;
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
        // Built here rather than where the field is declared, because it needs the fragment's
        // resources.
        linearItemDecoration = new LinearItemDecoration(getResources().getDrawable(R.drawable.item_line_mn));
    }

    public void initDataShops(List<GoodsApi> goodsDetails) {
        mPresenter.initData(goodsDetails);
        rvGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        adapter = new GoodsAdapter(goodsDetails);
        rvGoods.setAdapter(adapter);
        // Span size comes from each item. After switchLayout sets 2, an item takes both spans;
        // with 1, two items share a line.
        adapter.setSpanSizeLookup((gridLayoutManager, i) -> goodsDetails.get(i).getSpanSize());
        rvGoods.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the list captured at this call.
                ShopDetailActivity.start(getActivity(), goodsDetails.get(position).getSpecId(), goodsDetails.get(position).getGoodsId());
            }
        });
    }

    public void switchLayout(int choose) {
        mPresenter.switchLayout(choose);
        // Removing both decorations before adding one keeps exactly one attached, so repeated
        // calls never stack spacing.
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
