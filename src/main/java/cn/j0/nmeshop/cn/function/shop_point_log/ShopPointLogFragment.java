/*
 * Shows the points log in a RecyclerView inside a pull-to-refresh layout and talks to the
 * contract's presenter. The presenter is attached in onAttach and dropped in onDetach; in between,
 * the refresh and load-more gestures call refreshData and loadModeData, and the presenter answers
 * through notifyDataChanged and setTotalLogPoints. mDataList is shared: the presenter receives it
 * and the adapter draws from it.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop_point_log.adapter.ShopPointLogAdapter;
import cn.j0.nmeshop.model.ShopPointsLog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopPointLogFragment extends BaseFragment implements ShopPointLogContract.View {

    @BindView(R.id.rv_log)
    RecyclerView rvLog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    ShopPointLogContract.Presenter mPresenter;
    private ShopPointLogAdapter mAdapter;
    /**
     * The same list object must stay in use, since the adapter holds it; replacing it would leave
     * the adapter on the old list.
     */
    List<ShopPointsLog> mDataList = new ArrayList<>();


    @Inject
    public ShopPointLogFragment() {
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_point_log;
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
        mPresenter.refreshData(mDataList);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadModeData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refreshData(mDataList);
            }
        });
        mAdapter = new ShopPointLogAdapter(mDataList);
        rvLog.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLog.setAdapter(mAdapter);
    }

    @Override
    public void notifyDataChanged() {
        // Returns early when the views are not bound.
        if (refreshLayout == null) return;
        // Both spinners are stopped, whichever gesture started the load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Works only inside ShopPointLogActivity, given the cast; 120 points become "120" followed by
     * the point string resource.
     */
    @Override
    public void setTotalLogPoints(int points) {
        ((ShopPointLogActivity) getActivity()).setLogPoints(points + getString(R.string.point));
    }
}
