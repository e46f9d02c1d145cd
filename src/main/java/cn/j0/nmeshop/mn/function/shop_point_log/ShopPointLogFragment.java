/*
 * Shows the shop points log as a horizontal list with pull to refresh and load more. The fragment
 * owns mDataList and hands that same list to both the adapter and the presenter, so changes made
 * to it show once notifyDataChanged runs; that call also ends any refresh or load in progress. The
 * presenter is attached in onAttach and dropped in onDetach. It sends the total points up to
 * ShopPointLogActivity through setTotalLogPoints.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.shop_point_log.adapter.ShopPointLogAdapter;
import cn.j0.nmeshop.model.ShopPointsLog;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopPointLogFragment extends BaseFragment implements ShopPointLogContract.View {
	@BindView(R.id.rv_log)
	RecyclerView rvLog;
	@BindView(R.id.refreshLayout)
	SmartRefreshHorizontal refreshLayout;
	@Inject
	ShopPointLogContract.Presenter mPresenter;

	private ShopPointLogAdapter mAdapter;
	/**
	 * Shared with the adapter by reference, so assigning a new list to this field would leave the
	 * adapter showing the old one.
	 */
	List<ShopPointsLog> mDataList = new ArrayList<>();

	/**
	 * Constructor injection lets Dagger build the fragment that ShopPointLogActivity receives.
	 */
	@Inject
	public ShopPointLogFragment() {
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// onAttach runs before onCreatingView, so the presenter has its view before it is asked
		// for data.
		mPresenter.takeView(this);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mPresenter.dropView();
	}

	@Override
	protected int getContentViewId() {
		return R.layout.fragment_shop_point_log_mn;
	}

	@Override
	public void onCreatingView(View root, @Nullable Bundle savedInstanceState) {
		mPresenter.refreshData(mDataList);      // 页面展示数据加载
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
		// The adapter wraps mDataList itself, so its rows follow whatever is put into that list.
		mAdapter = new ShopPointLogAdapter(mDataList);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		// A horizontal layout places entries side by side, matching the sideways gestures of
		// SmartRefreshHorizontal.
		layoutManager.setOrientation(RecyclerView.HORIZONTAL);
		rvLog.setLayoutManager(layoutManager);
		rvLog.setAdapter(mAdapter);
	}

	@Override
	public void notifyDataChanged() {
		// refreshLayout is null before the views are bound and after unbind, so results that
		// arrive then are dropped.
		if (refreshLayout == null) {
			return;
		}
		// Both finish calls run every time, since either a refresh or a load more may be in
		// progress.
		refreshLayout.finishRefresh();
		refreshLayout.finishLoadMore();
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void setTotalLogPoints(int value) {
		// getActivity is null once the fragment is detached. The cast expects the host to be
		// ShopPointLogActivity.
		if (getActivity() != null) {
			((ShopPointLogActivity) getActivity()).setLogPoints(String.valueOf(value));
		}
	}

}
