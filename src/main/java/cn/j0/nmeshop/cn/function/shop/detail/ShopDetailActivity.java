/*
 * Shows a shop's goods detail screen: a collapsing app bar above a three-page ViewPager (home,
 * info and evaluate fragments) with tabs, plus bottom action buttons. The start overloads put the
 * shop id, and optionally a goods id, into the intent extras. onCreating reads them back, hands
 * the shop id to the home fragment and the goods id to the evaluate fragment, and builds the pager
 * and tabs. It dereferences the injected fragment fields, so they must be set before onCreating
 * runs. Button clicks and the collection toggle are delegated to shopHomeFragment. An app bar
 * offset listener restyles the tabs, navigation icon and options menu only when the collapse state
 * changes.
 */
package cn.j0.nmeshop.cn.function.shop.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.function.shop.detail.adapter.ShopPagerAdapter;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ShopDetailActivity extends BaseActivity {
    /**
     * Public extra key; it is also reused as the argument key in the bundle given to
     * shopEvaluateFragment.
     */
    public static final String GOODSID = "GOODSID";
    private static final String SHOP_ID = "SHOP_ID";
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.acb_collection)
    public AppCompatCheckBox acbCollection;
    @BindView(R.id.ll_collection)
    public LinearLayout llCollection;
    @BindView(R.id.tv_view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tv_tab)
    TabLayout tabLayout;
    @BindView(R.id.vp_img)
    public GoodsViewPager vpImg;
    private ShopPagerAdapter pagerAdapter;
    private String shopId;
    private String goodsId;
    @Inject
    ShopHomeFragment shopHomeFragment;
    @Inject
    ShopInfoFragment shopInfoFragment;
    @Inject
    ShopEvaluateFragment shopEvaluateFragment;
    private FragmentManager fm;
    private List<Fragment> fragments;

    /**
     * Add-to-cart and order-now share one branch, so both open the spec selection through
     * switchSpec.
     */
    @OnClick({R.id.tv_store, R.id.tv_custom_service, R.id.tv_cart_add, R.id.tv_order_now, R.id.ll_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_collection:
                // Passes the checkbox state as it was before this click; the click itself does not
                // toggle it.
                shopHomeFragment.collection(acbCollection.isChecked());
                break;
            case R.id.tv_order_now:
            case R.id.tv_cart_add:
                shopHomeFragment.switchSpec();
                break;
            case R.id.tv_store:
                shopHomeFragment.gotoStore();
                break;
            case R.id.tv_custom_service:
                // The ONLINE_SERVICE format is filled in order with the store id and then the
                // token read from SPUtils' default store.
                String url = String.format(SPConstants.ONLINE_SERVICE, shopHomeFragment.getStoreId(), SPUtils.getInstance().getString("token"));
                WebViewActivity.start(ShopDetailActivity.this, url, getString(R.string.customer_service));
                break;
        }
    }

    @OnCheckedChanged(R.id.acb_collection)
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Inverts the current value instead of setting one, so each call toggles and two calls restore
     * the original state.
     */
    public void onSaveFavorites() {
        acbCollection.setChecked(!acbCollection.isChecked());
        Log.e("onSaveFavorites", "checked " + acbCollection.isChecked());
    }

    /**
     * Starts as null, so the first offset callback always counts as a transition and applies
     * expanded or collapsed styling.
     */
    private CollapsingToolbarLayoutState state;

    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE,
    }

    /**
     * The goods id put here is read in onCreating and forwarded to the evaluate fragment.
     */
    public static void start(Context context, String shopId, String goodsId) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID, shopId);
        bundle.putString(GOODSID, goodsId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Omits GOODSID, so getStringExtra returns null in onCreating and the evaluate fragment
     * receives null under that key.
     */
    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID, shopId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        // Both layouts must contain every id that the view binding requires, or binding throws
        // while the activity is created.
        return LanguageUtils.isSlf() ? R.layout.activity_shop_slf : R.layout.activity_shop;
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // Title order must match the order in which fragments are added below: product, detail,
        // evaluate.
        String[] titles = new String[]{getString(R.string.shop_product), getString(R.string.shop_detail), getString(R.string.shop_evaluate)};
        shopId = getIntent().getStringExtra(SHOP_ID);
        goodsId = getIntent().getStringExtra(GOODSID);

        // Throws NullPointerException if the base activity has no toolbar.
        Objects.requireNonNull(getMToolbar()).setNavigationIcon(R.drawable.ic_back_shop);
        fm = getSupportFragmentManager();
        fragments = new ArrayList<>();
        Bundle args = new Bundle();
        // The shop id is stored under the key "specId", not SHOP_ID.
        args.putString("specId", shopId);
        shopHomeFragment.setArguments(args);

        Bundle args1 = new Bundle();
        args1.putString(GOODSID, goodsId);
        shopEvaluateFragment.setArguments(args1);

        // Insertion order fixes the page positions 0, 1 and 2; the tab listener treats position 0
        // specially.
        fragments.add(shopHomeFragment);
        fragments.add(shopInfoFragment);
        fragments.add(shopEvaluateFragment);
        pagerAdapter = new ShopPagerAdapter(fm, fragments);
        pagerAdapter.setTitles(titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Height 0 and colour 0 (fully transparent) together hide the selected-tab indicator.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.setSelectedTabIndicatorColor(0);

        // Selecting the first page expands the app bar and any other page collapses it, both
        // without animation, before the pager switches to the page.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    appBar.setExpanded(true, false);
                } else {
                    appBar.setExpanded(false, false);
                }
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset runs from 0 when fully expanded down to minus the total scroll range.
                // For example, with a range of 300, an offset of -300 counts as collapsed and -120
                // as INTERNEDIATE.
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        // Colour 0 makes both normal and selected tab text transparent while the
                        // bar is expanded.
                        tabLayout.setTabTextColors(0, 0);
                        getMToolbar().setNavigationIcon(R.drawable.ic_back_shop);
                        setOptionMenuOn(true);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                        // When collapsed, unselected tabs use colorPrimary and the selected tab
                        // uses opaque white.
                        tabLayout.setTabTextColors(ContextCompat.getColor(ShopDetailActivity.this, R.color.colorPrimary), 0xffffffff);
                        getMToolbar().setNavigationIcon(R.drawable.ic_back);
                        setOptionMenuOn(false);
                    }
                } else {
                    // The intermediate state only records the state, so the views keep whatever
                    // styling the last expanded or collapsed transition applied.
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {

                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
                // Runs on every offset callback, not only on state transitions.
                checkOptionMenu();
            }
        });
        // The initial checkbox value comes from isFav() at creation time.
        acbCollection.setChecked(shopHomeFragment.isFav());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting to vpImg defers initVpImg to a later main-thread pass instead of running it
        // inside the attach callback.
        vpImg.post(new Runnable() {
            @Override
            public void run() {
                shopHomeFragment.initVpImg();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_1, menu);
        return true;
    }

    /**
     * Only R.id.mybutton is handled, with the view found by that item id as the popup anchor.
     * Returning false reports the click as not consumed in every case.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.mybutton) {
            shopHomeFragment.showPopupMore(findViewById(item.getItemId()));
        }
        return false;
    }

}
