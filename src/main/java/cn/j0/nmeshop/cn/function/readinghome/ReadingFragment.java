/*
 * Shows a pull-to-refresh grid of goods with an image pager as its header, driven by an injected
 * ReadingHomeContract presenter. The presenter is attached in onAttach and released in onDetach.
 * In between, onCreatingView builds the grid, inflates the header and asks the presenter to
 * refresh the list it shares with the adapter. The presenter answers through the view methods:
 * setBannerRatio and notifyAdChange update the pager, notifyGoodsChange redraws the grid, and
 * getDataComplete stops the refresh indicator.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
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
public class ReadingFragment extends BaseFragment implements ReadingHomeContract.View {
    @BindView(cn.j0.nmeshop.R.id.rv_home)
    RecyclerView rvHome;

    @BindView(cn.j0.nmeshop.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(cn.j0.nmeshop.R.id.tv_bar_name)
    TextView tvBarName;

    @BindView(R.id.appBar)
    AppBarLayout appBar;

    View headView;

    HomeGoodsAdapter mGoodsAdapter = null;
    /**
     * The same list object is given to the adapter, read by the span lookup and passed to the
     * presenter on every refresh. It is never reassigned.
     */
    private List<MultipleGoodsItem> mData = new ArrayList<MultipleGoodsItem>();


    @Inject
    ReadingHomeContract.Presenter mPresenter;

    /**
     * Null until dealHeadView runs, so setBannerRatio and notifyAdChange must not arrive before
     * onCreatingView.
     */
    GoodsViewPager vp;

    @Inject
    public ReadingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mPresenter must already be injected here, or this call throws NullPointerException.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        mPresenter.dropView();
        super.onDetach();
    }

    @Override
    protected int getContentViewId() {
        return cn.j0.nmeshop.R.layout.fragment_home_reading;
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // Top padding equal to the status bar height keeps the bar's title from sitting under the
        // status bar.
        appBar.setPadding(0, BarUtils.getStatusBarHeight(),0,0);
        tvBarName.setText(getString(cn.j0.nmeshop.R.string.reading_for_all));

        GridLayoutManager manager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT);
        mGoodsAdapter = new HomeGoodsAdapter(mData);
        rvHome.setLayoutManager(manager);

        mGoodsAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager manager, int position) {
                // With an empty list this returns 0 instead of indexing into mData. Otherwise each
                // item's getSpanSize says how many of the ROW_COUNT columns it fills.
                return mData.size()>0?mData.get(position).getSpanSize():0;
            }
        });

        rvHome.setAdapter(mGoodsAdapter);

        // Must run before the pager listener below, because it is what assigns vp. Reversing the
        // order would throw NullPointerException.
        dealHeadView();

        vp.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pagePosition) {
                // Shows the raw page position as a short toast before passing the click to the
                // presenter.
                Toast.makeText(getActivity(), pagePosition + "", Toast.LENGTH_SHORT).show();
                mPresenter.onBannerItemClick(getActivity(), pagePosition);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshHomeListData(mData);
            }
        });
        // Only pull-to-refresh is used, and the first load starts here without waiting for a pull.
        refreshLayout.setEnableLoadMore(false);
        mPresenter.refreshHomeListData(mData);
    }

    private void dealHeadView() {
        headView = LayoutInflater.from(getActivity())
                .inflate(cn.j0.nmeshop.R.layout.home_head_view_reading,null);
        vp = (GoodsViewPager) headView.findViewById(cn.j0.nmeshop.R.id.vp);
        mGoodsAdapter.addHeaderView(headView);
    }

    @Override
    public void setBannerRatio(float ratio) {
        vp.setRatio(ratio);
    }

    @Override
    public void getDataComplete() {
        // Stops both indicators, so it ends whichever one the load was running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void notifyAdChange(List<String> imgUrls) {
        vp.setImgUrls(imgUrls);
    }

    @Override
    public void notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged();
    }
}
