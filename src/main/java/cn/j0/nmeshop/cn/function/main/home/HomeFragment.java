/*
 * Home screen: a pull-to-refresh grid of goods under a header that holds a banner carousel and
 * shortcut buttons. The injected presenter is attached in onAttach and dropped in onDetach.
 * Between those calls it receives the shared mData list on each refresh and reports back through
 * the view methods: setting the banner ratio and image URLs, redrawing the goods and ending the
 * refresh. onCreatingView wires the toolbar, grid, header and refresh listener, then starts the
 * first load itself. Clicks from the toolbar and the header buttons all go through one onClick
 * switch that opens the matching screen.
 */
package cn.j0.nmeshop.cn.function.main.home;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.base.RootBaseActivity;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.cn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.main.ScanActivity;
import cn.j0.nmeshop.cn.function.main.adapter.GoodsAdapter;
import cn.j0.nmeshop.cn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.cn.function.news.NewsActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.util.VideoActivity;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.util.ToastUtilSelf;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HomeFragment extends BaseFragment implements HomeContract.View, View.OnClickListener {


    /**
     * Field-injected, so it is usable from onAttach onward but not in the constructor.
     */
    @Inject
    HomeContract.Presenter mPresenter;

    @BindView(com.soldebex.pdf.tools.R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvHome)
    RecyclerView rvHome;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_scan)
    TextView tv_scan;


    /**
     * Assigned a HomeGoodsAdapter in onCreatingView; dealHeadView and notifyGoodsChange both need
     * it set first.
     */
    GoodsAdapter mGoodsAdapter = null;//商品列表适配器

    /**
     * The same list object is passed to the presenter on every refresh, and both the adapter and
     * the span lookup read it directly.
     */
    private List<MultipleGoodsItem> mData = new ArrayList<>();


    /**
     * 不要初始化属性
     */
    @Inject
    public HomeFragment() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter.takeView(this);//将V注入到P中
    }

    @Override
    public void onDetach() {
        mPresenter.dropView();//一定要在onDetach方法中将Presenter中的View置null
        super.onDetach();
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        tvSearch = view.findViewById(R.id.tv_search);
        tvSearch.setText(R.string.search);
        tvSearch.setOnClickListener(this);
        tv_scan.setOnClickListener(this);
        // Each item's span size is counted out of MultipleGoodsItem.ROW_COUNT spans per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT);//设置RecyclerView管理器
        mGoodsAdapter = new HomeGoodsAdapter(mData);

        rvHome.setLayoutManager(manager);

        mGoodsAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int spanCount = 0;
                // While mData is empty, the lookup answers 0 instead of indexing into the list.
                if (mData.size() > 0) {
                    spanCount = mData.get(position).getSpanSize();
                }
                return spanCount;
            }
        });

        rvHome.setAdapter(mGoodsAdapter);

        // Must run after the adapter exists, since it adds the header to it, and before the banner
        // listener below, since it assigns vp.
        dealHeadView();

        vp.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A banner click requires a logged-in member: with none, the login screen opens
                // for a result; otherwise the presenter handles the click by position.
                if (getMember() == null) {
                    LoginActivity.startForResult(getActivity());
                } else {
                    mPresenter.onBannerItemClick(getActivity(), position);
                }
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refreshHomeListData(mData);
            }
        });
        // Only pull-down refresh is offered; getDataComplete still finishes both states.
        refreshLayout.setEnableLoadMore(false);


        // First load happens as soon as the view is created, without a pull gesture.
        mPresenter.refreshHomeListData(mData);



    }

    /**
     * Both are assigned in dealHeadView; the view callbacks below use vp, so they assume
     * onCreatingView has already run.
     */
    GoodsViewPager vp;
    View headView;

    private void dealHeadView() {
        // The header layout is chosen by the current language; both variants must contain the same
        // ids looked up below.
        if(LanguageUtils.isSlf()){
            headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_head_view_slf, null);

        }else{
            headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_head_view, null);
        }

        vp = headView.findViewById(R.id.vp);
        // Added as an adapter header, so it scrolls with the goods grid.
        mGoodsAdapter.addHeaderView(headView);

        TextView coupon = headView.findViewById(R.id.tv_coupon);//优惠券
        TextView news = headView.findViewById(R.id.tv_news);//最新价格
        TextView circle = headView.findViewById(R.id.tv_circle);//买家社区
        TextView tv_group = headView.findViewById(R.id.tv_group);//团购
        TextView tvFlash = headView.findViewById(R.id.tv_flash);//闪购
        TextView tvClassify = headView.findViewById(R.id.tv_classify);//分类

        TextView tvFriend = headView.findViewById(R.id.friend);
        TextView tvHelp = headView.findViewById(R.id.tv_help);

        // All header buttons share this fragment's onClick, which dispatches on view id.
        tv_group.setOnClickListener(this);
        coupon.setOnClickListener(this);
        news.setOnClickListener(this);
        circle.setOnClickListener(this);
        tvFlash.setOnClickListener(this);
        tvClassify.setOnClickListener(this);
        tvFriend.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
    }

    /**
     * 设置轮播的高宽比
     */
    @Override
    public void setBannerRatio(float ratio) {
        vp.setRatio(ratio);
    }

    @Override
    public void getDataComplete() {
        // Both calls are made so the spinner stops whichever state was active.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void notifyAdChange(List<String> urlArray) {
        vp.setImgUrls(urlArray);
    }

    @Override
    public void notifyGoodsChange() {
        // Redraws the whole list after the presenter has changed mData.
        mGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                ShopSearchActivity.start(getActivity());
                break;
            case R.id.tv_scan:
                // Scanning needs both camera and storage permission; with several permissions
                // requested, the subscriber gets a single true only if all are granted.
                new RxPermissions(requireActivity())
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                ScanActivity.Companion.start(getActivity());
                            } else {
                                // Oups permission denied
                                ToastUtilSelf.showToast(getString(R.string.need_permission));
                            }
                        });
                break;

            case R.id.tv_coupon:
                ((RootBaseActivity) getActivity()).start(CouponListActivity.class);
                break;
            case R.id.tv_news:
                ((RootBaseActivity) getActivity()).start(NewsActivity.class);
                break;
            case R.id.tv_circle:
                ((RootBaseActivity) getActivity()).start(CircleMainActivity.class);
                break;
            case R.id.tv_group:
                ((RootBaseActivity) getActivity()).start(GroupSaleActivity.class);
                break;
            case R.id.tv_flash:
                ((RootBaseActivity) getActivity()).start(FlashSaleActivity.class);
                break;
            case R.id.tv_classify:
                ClassIfyActivity.Companion.start(getActivity());
                break;
            case R.id.friend:
                ((RootBaseActivity) getActivity()).start(VideoActivity.class);
                break;
            case R.id.tv_help:
                // The help page is served from the same base URL as the API, and its title comes
                // from a string resource.
                WebViewActivity.start(getActivity(), RetrofitModule.BASE_URL + "document/mobile_read_guide.html", getResources().getString(R.string.help));
                break;
            default:
                break;
        }
    }
}
