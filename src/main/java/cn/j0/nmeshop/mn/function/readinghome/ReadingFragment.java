/*
 * Shows the reading home screen: a horizontally scrolling goods grid with a banner header, a
 * search entry and a scan button. The fragment registers itself with the injected presenter when
 * attached and unregisters when detached. In between it forwards banner taps, pull to refresh and
 * the initial load to the presenter. The goods list mData is shared: the adapter displays it, and
 * the same instance is passed to refreshHomeListData. The view methods notifyGoodsChange,
 * notifyAdChange and getDataComplete are the way back for redrawing the grid, setting the banner
 * images and stopping the refresh indicator.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.mn.function.main.home.ScanActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@ActivityScoped
public class ReadingFragment extends BaseFragment implements ReadingHomeContract.View, View.OnClickListener {

  @BindView(R.id.rv_home)
  RecyclerView rvHome;
  @BindView(R.id.refreshLayout)
  SmartRefreshHorizontal refreshLayout;
  // 搜索
  @BindView(R.id.home_search)
  View llSearch;
  @BindView(R.id.ll_scan)
  View llScan;
  @BindView(R.id.iv_page_logo)
  View ivPageLogo;
  /**
   * Header inflated in dealHeadView and added to the adapter above the goods; it holds the banner
   * pager vp.
   */
  View headView;

  // 轮播图
  GoodsViewPager vp;

  @Inject
  ReadingHomeContract.Presenter mPresenter;

  /**
   * Created in onCreatingView and null before then, so notifyGoodsChange must not run before the
   * view is created.
   */
  HomeGoodsAdapter mGoodsAdapter = null;

  // 商品数据
  private List<MultipleGoodsItem> mData = new ArrayList<>();

  @Inject
  public ReadingFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Attaching the view here means the presenter already holds it when onCreatingView triggers
    // the first refresh.
    mPresenter.takeView(this);
  }

  @Override
  public void onDetach() {
    // Dropped before super.onDetach so the presenter stops referencing this fragment before it
    // leaves its activity.
    mPresenter.dropView();
    super.onDetach();
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_home_reading_mn;
  }

  @Override
  public void onCreatingView(View view, Bundle savedInstanceState) {
    // Items flow horizontally with MultipleGoodsItem.ROW_COUNT rows per column; each item's span
    // size says how many of those rows it fills.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT, RecyclerView.HORIZONTAL, false);
    mGoodsAdapter = new HomeGoodsAdapter(mData);
    rvHome.setLayoutManager(gridLayoutManager);
    mGoodsAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
      @Override
      public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Returns the span size the item declares; with an empty list it returns 0 instead of
        // indexing into mData.
        if (mData.size() > 0) {
          return mData.get(position).getSpanSize();
        } else {
          return 0;
        }
      }
    });
    rvHome.setAdapter(mGoodsAdapter);
    // Must run before vp.setOnItemClickListener below, because vp is only assigned inside
    // dealHeadView; reversing the order throws a NullPointerException.
    dealHeadView();
    llSearch.setOnClickListener(this);
    llScan.setOnClickListener(this);
    ivPageLogo.setBackgroundResource(R.drawable.ic_home_logo_reading);
    vp.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int pos) {
        // 跳转到轮播图指定页面
        Toast.makeText(getActivity(), "" + pos, Toast.LENGTH_SHORT).show();
        // pos is the banner page index; the presenter decides where the tap leads.
        mPresenter.onBannerItemClick(getActivity(), pos);
      }
    });

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Hands over the list the adapter already shows, so refreshed goods land in the displayed
        // list.
        mPresenter.refreshHomeListData(mData);
      }
    });
    // Only pull to refresh is active; loading more by scrolling past the end is switched off.
    refreshLayout.setEnableLoadMore(false);
    // Starts the first load as soon as the view is built, without waiting for a pull.
    mPresenter.refreshHomeListData(mData);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.home_search:
        ((BaseActivity) getActivity()).start(ShopSearchActivity.class);


        break;

      case R.id.ll_scan:
        // requireNonNull fails at once if the fragment is no longer attached to an activity.
        RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(getActivity()));
        rxPermissions
            .request(
                // 相机权限
                "android.permission.CAMERA",
                // 存储读取权限
                "android.permission.READ_EXTERNAL_STORAGE")
            .subscribe(granted -> {
              // RxPermissions emits true only when every requested permission is granted;
              // otherwise the scan screen is not opened and a toast asks for the permission.
              if (granted) {
                // 申请成功
                ScanActivity.Companion.start(getActivity());
              } else {
                // 申请失败
                ToastUtils.showShort(getMContext(), R.string.need_permission);
              }
            });


        break;
      default:
        break;
    }
  }

  // 处理头布局
  private void dealHeadView() {
    // Inflated with a null parent, so the inflater does not apply layout parameters from the
    // header layout's root.
    headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_head_view_reading_mn, null);
    vp = headView.findViewById(R.id.vp);
    mGoodsAdapter.addHeaderView(headView);
  }

  // 获取数据完成
  @Override
  public void getDataComplete() {
    // Ends both indicators, so neither keeps spinning whichever way the load was started.
    refreshLayout.finishLoadMore();
    refreshLayout.finishRefresh();
  }

  @Override
  public void notifyGoodsChange() {
    // Redraws the whole grid, since the code does not track which positions in mData changed.
    mGoodsAdapter.notifyDataSetChanged();
  }

  @Override
  public void notifyAdChange(List<String> urls) {
    vp.setImgUrls(urls);
  }

  @Override
  public void setBannerRatio(float ratio) {

  }
}
