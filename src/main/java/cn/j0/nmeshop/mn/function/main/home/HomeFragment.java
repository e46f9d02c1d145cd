/*
 * Drives the home screen: a horizontally scrolling grid of goods held in mData, topped by a header
 * view with a banner pager and shortcut entries, inside a horizontal pull-to-refresh layout. The
 * injected presenter is attached in onAttach and released in onDetach, so its callbacks to this
 * view belong between those two calls. onCreatingView builds the adapter around mData, hands that
 * same list to the presenter to refresh, and the presenter answers through notifyGoodsChange,
 * notifyAdChange and getDataComplete. Clicks on the header entries, the search view and the scan
 * view all go through one onClick switch keyed by view id, which opens other screens.
 */
package cn.j0.nmeshop.mn.function.main.home;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.mn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.function.main.adapter.GoodsAdapter;
import cn.j0.nmeshop.mn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.mn.function.news.NewsActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.util.WebViewActivity;
import cn.j0.nmeshop.mn.function.util.WebviewCommonActivity;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HomeFragment extends BaseFragment implements HomeContract.View, View.OnClickListener {
    /**
     * The views bound here are looked up in the fragment's content layout by
     * HomeFragment_ViewBinding; the header entries are looked up separately in dealHeadView.
     */
    @BindView(R.id.iv_page_logo)
    View ivPageLogo;
    @BindView(R.id.ll_scan)
    View llScan;
    @BindView(R.id.home_search)
    View llSearch;
    /**
     * Set by the members injector; onAttach calls takeView on it, so it must already be injected
     * by then.
     */
    @Inject
    HomeContract.Presenter mPresenter;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.refresh_layout)
    SmartRefreshHorizontal refreshLayout;

    /**
     * Built in onCreatingView; notifyGoodsChange and dealHeadView assume it exists.
     */
    GoodsAdapter mGoodsAdapter = null;
    /**
     * The one list read by the adapter and the span lookup and passed to the presenter on every
     * refresh, so it must stay the same instance the adapter was built with.
     */
    private List<MultipleGoodsItem> mData = new ArrayList<>();
    /**
     * vp and headView are assigned only in dealHeadView, so they stay null until onCreatingView
     * has run.
     */
    GoodsViewPager vp;
    View headView;

    /**
     * A public no-argument injectable constructor lets HomeFragment_Factory create the fragment
     * before filling its injected fields.
     */
    @Inject
    public HomeFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_mn;
    }

    @Override
    public void onAttach(Context context) {
        // takeView registers this fragment as the presenter's view for as long as it is attached.
        super.onAttach(context);
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        // dropView runs before super.onDetach so the presenter lets go of the view before the
        // fragment finishes detaching.
        mPresenter.dropView();
        super.onDetach();
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // With horizontal orientation the ROW_COUNT spans are rows: an item whose getSpanSize()
        // equals ROW_COUNT fills a whole column, and one with span 1 takes a single row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT, GridLayoutManager.HORIZONTAL, false);
        mGoodsAdapter = new HomeGoodsAdapter(mData);
        rvHome.setLayoutManager(manager);
        mGoodsAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            return mData.get(position).getSpanSize();
        });
        rvHome.setAdapter(mGoodsAdapter);
        // dealHeadView must follow the adapter's creation, since it adds the header to
        // mGoodsAdapter, and must precede the next line, which needs vp.
        dealHeadView();
        vp.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Without a logged-in member a banner tap opens login for a result and skips the
                // presenter's banner action.
                if (getMember() == null) {
                    LoginActivity.startForResult(getActivity());
                    return;
                }
                mPresenter.onBannerItemClick(getActivity(), position);
            }
        });
        // A pull passes the same mData to the presenter; because load-more is turned off below,
        // refresh is the only gesture this layout starts.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshHomeListData(mData);
            }
        });
        refreshLayout.setEnableLoadMore(false);
        // First load, started without waiting for a pull.
        mPresenter.refreshHomeListData(mData);

        int dp2px = ConvertUtils.dp2px(200f);

        rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int currentX = recyclerView.computeHorizontalScrollOffset();

                int[] location = new int[2];
                headView.getLocationInWindow(location);
                int firstItemPos = manager.findFirstVisibleItemPosition();
            }
        });
    }

    /**
     * Inflates the header, registers it with the adapter, sets this fragment as click listener on
     * nine header entries plus the search and scan views, and sets the logo; every view given this
     * listener has a case in onClick.
     */
    private void dealHeadView() {
        // Inflated with a null parent, so the layout attributes on the header root in XML are not
        // applied at this point.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_head_view_mn, null);
        vp = headView.findViewById(R.id.vp);
        mGoodsAdapter.addHeaderView(headView);
        LinearLayout llCoupon = headView.findViewById(R.id.ll_coupon);
        LinearLayout llNews = headView.findViewById(R.id.ll_news);
        LinearLayout llCircle = headView.findViewById(R.id.ll_circle);
        LinearLayout llGroup = headView.findViewById(R.id.ll_group);
        LinearLayout ll_flash = headView.findViewById(R.id.ll_flash);
        LinearLayout ll_classify = headView.findViewById(R.id.ll_classify);
        LinearLayout ll_friend = headView.findViewById(R.id.ll_friend);
        LinearLayout ll_help = headView.findViewById(R.id.ll_help);
        LinearLayout ll_textbook = headView.findViewById(R.id.ll_textbook);
        llGroup.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        llNews.setOnClickListener(this);
        llCircle.setOnClickListener(this);
        ll_flash.setOnClickListener(this);
        ll_classify.setOnClickListener(this);
        ll_friend.setOnClickListener(this);
        ll_help.setOnClickListener(this);
        ll_textbook.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        llScan.setOnClickListener(this);
        ivPageLogo.setBackgroundResource(R.drawable.ic_home_logo_shop);
    }

    @Override
    public void getDataComplete() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    @Override
    public void setBannerRatio(float bannerRatio) {
    }

    @Override
    public void notifyAdChange(List<String> imgUrls) {
        vp.setImgUrls(imgUrls);
    }

    @Override
    public void notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_search:
                ((BaseActivity) getActivity()).start(ShopSearchActivity.class);
                break;
            case R.id.ll_news:
                ((BaseActivity) getActivity()).start(NewsActivity.class);
                break;
            case R.id.ll_circle:
                ((BaseActivity) getActivity()).start(CircleMainActivity.class);
                break;
            case R.id.ll_group:
                ((BaseActivity) getActivity()).start(GroupSaleActivity.class);
                break;
            case R.id.ll_coupon:
                ((BaseActivity) getActivity()).start(CouponListActivity.class);
                break;
            case R.id.ll_flash:
                ((BaseActivity) getActivity()).start(FlashSaleActivity.class);
                break;
            case R.id.ll_classify:
                // Classification opens through its own start helper rather than
                // BaseActivity.start.
                ClassIfyActivity.Companion.start(getActivity());
                break;
            case R.id.ll_textbook:
                // Opens a fixed external page in the common web view with a fixed title.
                WebviewCommonActivity.start(getActivity(), "https://portal.learning.example/sigma-dlh",
                        "\u1830\u1824\u1837\u182c\u1824 \u182a\u1822\u1834\u1822\u182d");
                break;
            case R.id.ll_help:
                // The help page URL is built on RetrofitModule.BASE_URL, so it follows whichever
                // server the network module points at.
                WebViewActivity.start(getActivity(), RetrofitModule.BASE_URL + "document/mobile_read_guide.html",
                        "\u182c\u1820\u182a\u1830\u1824\u1837\u1824\u182e\u1835\u1822");
                break;
            case R.id.ll_friend:
                WebviewCommonActivity.start(getActivity(), "https://portal.learning.example/mmzy/index.shtml",
                        "\u182e\u1820\u182f\u1834\u1822\u1828 \u1832\u1820\u1837\u1822\u1836\u1820\u1834\u1822\u1828\u180e\u1824 \u182c\u1820\u1828\u1822");
                break;
            case R.id.ll_scan:
                // Camera and storage are requested at tap time; RxPermissions emits true only when
                // every requested permission is granted, otherwise a short toast is shown.
                RxPermissions rxPermissions = new RxPermissions(requireActivity());
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(hasPermission -> {
                            if (hasPermission) {
                                ScanActivity.Companion.start(getActivity());
                            } else {
                                ToastUtils.showShort(getMContext(), R.string.need_permission);
                            }
                        });
                break;
        }
    }

    /**
     * Opens url in whatever app handles ACTION_VIEW, through a chooser; if no activity resolves
     * the intent nothing is started, which avoids ActivityNotFoundException.
     */
    public static void openBrowser(Context context, String url) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            final ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
            }
        }
    }

    /**
     * Shared by scan(), which starts the capture screen with it, and onActivityResult, which
     * matches the result against it.
     */
    private final int REQUEST_CODE_SCAN = 11;

    /**
     * On grant, starts the capture screen for a result with a non-full-screen scan config; on
     * denial, opens this app's system settings page in a new task and shows a long toast asking
     * for the permission.
     */
    private void scan() {
        AndPermission.with(this).permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                ZxingConfig zxingConfig = new ZxingConfig();
                zxingConfig.setFullScreenScan(false);
                intent.putExtra("zxingConfig", zxingConfig);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Toast.makeText(getContext(), getString(R.string.need_permission), Toast.LENGTH_LONG).show();
            }
        }).start();
    }
}
