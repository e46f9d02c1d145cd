/*
 * Shows the category screen. When its view is created, it attaches itself to the injected
 * presenter, requests the tab list and wires the search, scan and back buttons. When the tabs
 * arrive, it builds one DetailFragment per tab, hands them to the vertical tab layout with a pager
 * adapter, and asks for the first tab's details; each later tab selection requests details again.
 * Each details result goes into the DetailFragment at the tab position selected when the result
 * arrives. The presenter is detached in onDestroy.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.main.ScanActivity;
import cn.j0.nmeshop.cn.function.main.adapter.VerticalViewPagerAdapter;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.model.ClassIfyModel;
import cn.j0.nmeshop.stateview.State;
import cn.j0.nmeshop.util.ToastUtilSelf;

import com.blankj.utilcode.util.BarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

@ActivityScoped
public class ClassIfyFragment extends BaseFragment implements ClassIfyContract.View {
    @Inject
    ClassIfyContract.Presenter mPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    //分类选择详情List
    private List<Fragment> fragments;
    //分类ViewPager适配器
    private VerticalViewPagerAdapter pagerAdapter;

    private FragmentManager manager;
    @BindView(R.id.tv_scan)
    TextView tv_scan;

    @Inject
    public ClassIfyFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_classify;
    }

    @Override
    public void onCreatingView(android.view.View view, Bundle savedInstanceState) {
        // Attached before getClassIfyTabs, whose first step is a noView() check.
        mPresenter.takeView(this);
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // The child manager is used because the detail pages live inside this fragment's
        // R.id.contentFrame.
        manager = getChildFragmentManager();
        mPresenter.getClassIfyTabs("0");
        tvSearch.setText(R.string.search);
        tv_scan.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) { // 扫码
                // RxPermissions emits one combined boolean for this two-permission request, true
                // only when both camera and storage reading are granted.
                new RxPermissions(requireActivity())
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                ScanActivity.Companion.start(getActivity());
                            } else {
                                ToastUtilSelf.showToast(getString(R.string.need_permission));
                            }
                        });
            }
        });
    }

    @Override
    public void classIfyTabSuccess(List<ClassIfyModel.ClassIfyTab> classIfyTabs) {
        // A fresh list on each tab load. One DetailFragment per tab keeps the list index equal to
        // the tab position; for example, three tabs give pages at 0, 1 and 2.
        fragments = new ArrayList<>();
        for (ClassIfyModel.ClassIfyTab classIfyTab : classIfyTabs) {
            fragments.add(new DetailFragment());
        }
        pagerAdapter = new VerticalViewPagerAdapter(manager, classIfyTabs, fragments, getActivity());
        tabLayout.setupWithFragment(manager, R.id.contentFrame, fragments, pagerAdapter);
        // Requests details for the first tab right away. An empty tab list makes get(0) throw.
        ClassIfyModel.ClassIfyTab classIfyTab = classIfyTabs.get(0);
        mPresenter.getClassIfyDetails(classIfyTab.getGcId(), classIfyTab.getGcAdvid());
        // Selecting tab N requests details with the ids of the N-th tab; reselecting a tab does
        // nothing.
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {

                ClassIfyModel.ClassIfyTab classIfyTab = classIfyTabs.get(position);
                mPresenter.getClassIfyDetails(classIfyTab.getGcId(), classIfyTab.getGcAdvid());
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
    }

    @Override
    public void classIfyDetailSuccess(ClassIfyModel.ClassIfyDetail classIfyDetail) {
        // A null detail is ignored and leaves the current page unchanged.
        if (classIfyDetail == null) return;
        // Takes the adapter page for the selected tab and fills it. The cast relies on every page
        // being a DetailFragment, as built in classIfyTabSuccess.
        DetailFragment fragment = (DetailFragment) pagerAdapter.getItem(tabLayout.getSelectedTabPosition());
        fragment.initView(classIfyDetail);
    }

    @Override
    public void showLoading() {
        // The state view is added when loading starts; hideLoading switches it to SUCCESS.
        addStatesView();
    }

    @Override
    public void hideLoading() {
        getMStateView().setState(State.SUCCESS);
    }

    @Override
    public void showError(int errorCode) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the takeView call in onCreatingView.
        mPresenter.dropView();
    }

    /**
     * Both ids share this handler, which the binding class attaches through a debouncing listener.
     */
    @OnClick({R.id.ll_search, R.id.btn_return})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.ll_search: // 进入搜索页面
                ShopSearchActivity.start(getActivity());
                break;
            case R.id.btn_return:
                // Closes the host activity, not just this fragment; getActivity() returns null
                // once the fragment is detached.
                getActivity().finish();
                break;
            default:
                break;
        }
    }
}
