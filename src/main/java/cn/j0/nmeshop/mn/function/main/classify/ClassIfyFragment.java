/*
 * Shows product categories as a vertical tab strip with a detail page for each tab. On view
 * creation it attaches itself to the presenter and requests the tabs. classIfyTabSuccess builds
 * one DetailFragment per tab, wires the pages into the tab layout, loads details for the first tab
 * and reloads them on each selection. classIfyDetailSuccess passes each result to the page of the
 * currently selected tab. The search label opens the shop search screen.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.main.adapter.VerticalViewPagerAdapter;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.model.ClassIfyModel;
import cn.j0.nmeshop.stateview.State;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import my.mongol.verticaltablayout.VerticalTabLayout;
import my.mongol.verticaltablayout.widget.TabView;

/**
 * @Explain 分类模块
 */
@ActivityScoped
public class ClassIfyFragment extends BaseFragment implements ClassIfyContract.View {
    /**
     * This field is set by field injection and must be non-null before onCreatingView runs,
     * because that is where the presenter is first used.
     */
    @Inject
    ClassIfyContract.Presenter mPresenter;
    @BindView(R.id.tl_8)
    VerticalTabLayout tabLayout;
    private FragmentManager manager;
    private VerticalViewPagerAdapter pagerAdapter;
    private List<Fragment> fragments;

    private final int REQUEST_CODE_SCAN = 12;

    /**
     * Because the constructor is injectable, Dagger can provide this fragment directly, which is
     * how ClassIfyActivity obtains its fragment field.
     */
    @Inject
    public ClassIfyFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_classify_mn;
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // The view is attached before the first request so the presenter has a target for
        // classIfyTabSuccess; onDestroy detaches it with dropView.
        mPresenter.takeView(this);
        // The child manager hosts the detail pages inside this fragment's own layout, in
        // R.id.contentFrame.
        manager = getChildFragmentManager();
        mPresenter.getClassIfyTabs("0");
    }

    @Override
    public void classIfyTabSuccess(List<ClassIfyModel.ClassIfyTab> data) {
        // A fresh list is built on every call, with one DetailFragment per tab, so index i in
        // data, in fragments and in the tab layout always names the same category.
        fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            fragments.add(new DetailFragment());
        }
        pagerAdapter = new VerticalViewPagerAdapter(manager, data, fragments, getActivity());
        tabLayout.setupWithFragment(manager, R.id.contentFrame, fragments, pagerAdapter);
        // data.get(0) throws IndexOutOfBoundsException on an empty list, so this path needs at
        // least one tab. The first tab's details are requested here because no selection event has
        // happened yet.
        ClassIfyModel.ClassIfyTab tab = data.get(0);
        mPresenter.getClassIfyDetails(tab.getGcId(), tab.getGcAdvid());
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // data is the list captured from this call, so position maps straight to the tab
                // it belongs to. Reselecting the current tab sends no request.
                ClassIfyModel.ClassIfyTab ifyTab = data.get(position);
                mPresenter.getClassIfyDetails(ifyTab.getGcId(), ifyTab.getGcAdvid());
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
    }

    @Override
    public void classIfyDetailSuccess(ClassIfyModel.ClassIfyDetail data) {
        // A null result leaves the current page unchanged.
        if (data == null) return;
        // The result goes to the page at the selected position at the moment it arrives, not to
        // the tab that asked for it. pagerAdapter must already exist, so details are only shown
        // after classIfyTabSuccess. The cast holds because every page built there is a
        // DetailFragment.
        DetailFragment fragment = (DetailFragment) pagerAdapter.getItem(tabLayout.getSelectedTabPosition());
        fragment.initView(data);
    }

    @Override
    public void showLoading() {
        // Loading is shown through the base fragment's state view, and hideLoading clears it by
        // setting that view to State.SUCCESS.
        addStatesView();
    }

    @Override
    public void hideLoading() {
        getMStateView().setState(State.SUCCESS);
    }

    @Override
    public void showError(int errorType) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // scanned content is read but not used yet
                data.getStringExtra("codedContent");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This call pairs with takeView in onCreatingView, so the presenter releases this fragment
        // when the fragment is destroyed.
        mPresenter.dropView();
    }

    @OnClick(R.id.tv_search_mn)
    public void onClick() {
        // getActivity() returns null once the fragment is detached, so this click is only expected
        // while the fragment is attached.
        ShopSearchActivity.start(getActivity());
    }

    private void scan() {
        AndPermission.with(this)
                .permission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(getContext(), CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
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
