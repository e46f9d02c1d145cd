/*
 * Shows goods in a horizontally scrolling two-row grid with horizontal pull-to-refresh, and hands
 * data loading to an injected presenter. The presenter is given this view in onAttach and released
 * in onDetach, so it holds the view for the fragment's whole attached life. The same list, mData,
 * goes to the adapter and to every refresh request. The presenter later reports back through
 * notifyGoodsChange, which redraws the grid, and getDataComplete, which stops the refresh
 * indicator.
 */
package cn.j0.nmeshop.mn.function.music;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MusicFragment extends BaseFragment implements MusicContract.View {

    @BindView(R.id.rv_home)
    RecyclerView rvHome;

    HomeGoodsAdapter mGoodsAdapter = null;

    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;

    /**
     * Private and never reassigned here, so every refresh request passes the same list object that
     * was given to the adapter.
     */
    private List<MultipleGoodsItem> mData = new ArrayList<>();

    @Inject
    MusicContract.Presenter mPresenter;

    @Inject
    public MusicFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // mPresenter must already be injected before the fragment is attached, or this call throws
        // NullPointerException.
        mPresenter.takeView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_music33;
    }

    @Override
    public void onDetach() {
        // Releases the presenter before the base class detaches, the reverse of the order in
        // onAttach.
        mPresenter.dropView();

        super.onDetach();
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // With HORIZONTAL orientation the span count of 2 sets the number of rows, so items fill
        // two rows and scroll sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false);
        mGoodsAdapter = new HomeGoodsAdapter(mData);
        rvHome.setLayoutManager(layoutManager);
        rvHome.setAdapter(mGoodsAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshHomeListData(mData);
            }
        });
        // Only pull-to-refresh is offered; the load-more gesture is turned off.
        refreshLayout.setEnableLoadMore(false);
        // Loads the first data as soon as the view is set up, without waiting for a pull gesture.
        mPresenter.refreshHomeListData(mData);
    }

    @Override
    public void setBannerRatio(float ratio) {
        // do nothing
    }

    @Override
    public void notifyAdChange(List<String> bannerBeanList) {
        // do nothing
    }


    @Override
    public void getDataComplete() {
        // Both finish calls are made so that whichever indicator is running stops; with load-more
        // disabled, only the refresh indicator can be active.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged();
    }
}
