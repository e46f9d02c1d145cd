/*
 * Shows a grid of goods items inside a pull-to-refresh layout and serves as the view side of
 * MusicContract. The presenter is attached in onAttach and released in onDetach, so it only holds
 * this view between those two calls. onCreatingView builds the grid, adapter and refresh listener,
 * then asks the presenter for a first load. The presenter calls notifyGoodsChange to redraw the
 * grid and getDataComplete to stop the refresh indicator.
 */
package cn.j0.nmeshop.cn.function.music;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.soldebex.pdf.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MusicFragment extends BaseFragment implements MusicContract.View {

    @BindView(cn.j0.nmeshop.R.id.rvHome)
    RecyclerView rvHome;
    @BindView(cn.j0.nmeshop.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(cn.j0.nmeshop.R.id.tvBarName)
    TextView tvBarName;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    HomeGoodsAdapter mGoodsAdapter = null;
    /**
     * The adapter and every refreshHomeListData call receive this same list object, and it is
     * never reassigned, so the grid shows whatever the list holds at the next
     * notifyDataSetChanged.
     */
    private List<MultipleGoodsItem> mData = new ArrayList<>();

    @Inject
    MusicContract.Presenter mPresenter;

    @Inject
    public MusicFragment() {

    }

    @Override
    protected int getContentViewId() {
        return cn.j0.nmeshop.R.layout.fragment_home_music;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter gets its view here, before onCreatingView runs, so it already has a view
        // when the first load at the end of onCreatingView is requested.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        // The presenter drops its view reference before the fragment finishes detaching, so it
        // does not keep calling into a detached fragment.
        mPresenter.dropView();
        super.onDetach();
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // Pushes the app bar content down by the status bar height so the title is not drawn under
        // the status bar.
        appBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        tvBarName.setText(getString(cn.j0.nmeshop.R.string.sound_of_nature));
        // The grid has MultipleGoodsItem.ROW_COUNT columns, and each item's span size decides how
        // many of them it fills.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT);
        //商品列表
        mGoodsAdapter = new HomeGoodsAdapter(mData);
        rvHome.setLayoutManager(manager);
        mGoodsAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager manager, int position) {
                // On an empty list the lookup returns 0 instead of reading a missing element.
                if (mData.size() > 0) {
                    return mData.get(position).getSpanSize();
                }
                return 0;
            }
        });
        rvHome.setAdapter(mGoodsAdapter);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshHomeListData(mData);
            }
        });
        // Load-more is turned off, so only a pull-down triggers a reload.
        refreshLayout.setEnableLoadMore(false);

        // Starts the first load without waiting for the user to pull.
        mPresenter.refreshHomeListData(mData);
    }

    /**
     * Left empty: this screen shows no banner.
     */
    @Override
    public void setBannerRatio(float scale) {

    }

    @Override
    public void notifyAdChange(List<String> bannerList) {

    }

    @Override
    public void getDataComplete() {
        // Both indicators are stopped because the same callback ends every load, whichever
        // indicator is running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged();
    }
}
