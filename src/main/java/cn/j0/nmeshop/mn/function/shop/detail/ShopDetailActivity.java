/*
 * Shows a shop item's detail screen as three vertically paged fragments (home, info and
 * evaluation) with a tab row and action buttons. start packs the shop ID and an optional goods ID
 * into the intent. onCreating reads them back, passes them to the fragments, builds the pager and
 * seeds the favorite checkbox from the home fragment. Tab taps and page swipes both go through
 * fvChecked, which keeps the highlighted tab in step with the page. Most buttons delegate to the
 * injected home fragment, so the fragments must be injected before onCreating runs.
 */
package cn.j0.nmeshop.mn.function.shop.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.function.shop.detail.adapter.ShopPagerAdapter;
import cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment;
import cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment;

import com.blankj.utilcode.util.SPUtils;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopDetailActivity extends BaseActivity {

    /**
     * These extra keys are shared by both start overloads and onCreating, and GOODSID is also the
     * key under which the evaluation fragment gets its goods ID.
     */
    public static final String SHOP_ID = "SHOP_ID";
    public static final String GOODSID = "GOODSID";

    @BindView(R.id.acb_collection)
    public AppCompatCheckBox acbCollection;
    @BindView(R.id.ll_collection)
    public LinearLayout llCollection;
    @BindView(R.id.viewPager)
    public VerticalViewPager viewPager;
    @BindView(R.id.iv_shop)
    public ImageView ivShop;
    @BindView(R.id.iv_info)
    public ImageView ivInfo;
    @BindView(R.id.iv_evaluate)
    public ImageView ivEvaluate;
    @BindView(R.id.tv_shop)
    public MongolTextView tvShop;
    @BindView(R.id.tv_info)
    public MongolTextView tvInfo;
    @BindView(R.id.tv_evaluate)
    public MongolTextView tvEvaluate;
    @BindView(R.id.iv_base_right)
    ImageView ivBaseRight;

    @Inject
    ShopHomeFragment shopHomeFragment;
    @Inject
    ShopInfoFragment shopInfoFragment;
    @Inject
    ShopEvaluateFragment shopEvaluateFragment;
    private String goodsId;
    private String shopId;

    /**
     * Opens the screen for a shop and a goods item, and both values travel as string extras under
     * SHOP_ID and GOODSID.
     */
    public static void start(Context context, String shopId, String goodId) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID, shopId);
        bundle.putString(GOODSID, goodId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * This variant sends no goods ID, so onCreating reads null for GOODSID and passes that null to
     * the evaluation fragment.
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
        return R.layout.activity_shop_mn;
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        String shopId = getIntent().getStringExtra(SHOP_ID);
        String goodsId = getIntent().getStringExtra(GOODSID);
        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> fragments = new ArrayList<>();
        // The shop ID goes out under the key "specId". The home fragment gets only that, the
        // evaluation fragment gets both it and the goods ID, and the info fragment gets no
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putString("specId", shopId);
        shopHomeFragment.setArguments(bundle);
        // A fresh Bundle is needed here, because setArguments keeps the bundle it is given, so
        // adding GOODSID to the first bundle would put it into the home fragment's arguments as
        // well.
        bundle = new Bundle();
        bundle.putString(GOODSID, goodsId);
        bundle.putString("specId", shopId);
        shopEvaluateFragment.setArguments(bundle);
        ivBaseRight.setVisibility(View.VISIBLE);
        fragments.add(shopHomeFragment);
        fragments.add(shopInfoFragment);
        fragments.add(shopEvaluateFragment);
        // List order fixes the page indices (0 home, 1 info, 2 evaluation), and these match the
        // cases in fvChecked and the rl_shop, rl_info and rl_evaluate clicks.
        ShopPagerAdapter adapter = new ShopPagerAdapter(manager, fragments);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every created fragment alive while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab highlight here, and tab taps also call fvChecked
                // themselves, so the tab styling does not depend only on this listener.
                fvChecked(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The checkbox is seeded once from the home fragment at creation, and later flips come
        // from onSaveFavorites.
        acbCollection.setChecked(shopHomeFragment.isFav());
    }

    @OnCheckedChanged(R.id.acb_collection)
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @OnClick({R.id.tv_store, R.id.tv_custom_service, R.id.tv_cart_add, R.id.tv_order_now, R.id.iv_base_back, R.id.rl_shop, R.id.rl_info, R.id.rl_evaluate, R.id.iv_base_right, R.id.ll_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_store: {
                shopHomeFragment.gotoStore();
                break;
            }
            case R.id.tv_custom_service: {
                // The customer-service URL is built by filling SPConstants.ONLINE_SERVICE with the
                // home fragment's store ID and the "token" string stored through SPUtils. It then
                // opens in WebViewActivity under the customer_service title.
                WebViewActivity.start(this, String.format(SPConstants.ONLINE_SERVICE, shopHomeFragment.getStoreId(), SPUtils.getInstance().getString("token")),
                        getString(R.string.customer_service));
                break;
            }
            case R.id.tv_cart_add: {
                shopHomeFragment.switchSpec();
                break;
            }
            case R.id.tv_order_now: {
                shopHomeFragment.switchSpec();
                break;
            }
            case R.id.iv_base_back: {
                onBackPressed();
                break;
            }

            case R.id.rl_shop: {
                // The tab taps move the pager and restyle the tab in the same step, using the same
                // indices as the fragment list.
                viewPager.setCurrentItem(0);
                fvChecked(0);
                break;
            }
            case R.id.rl_info: {
                viewPager.setCurrentItem(1);
                fvChecked(1);
                break;
            }
            case R.id.rl_evaluate: {
                viewPager.setCurrentItem(2);
                fvChecked(2);
                break;
            }
            case R.id.iv_base_right: {
                shopHomeFragment.showPopupMore(findViewById(R.id.iv_base_right));
                break;
            }
            case R.id.ll_collection: {
                // This passes the opposite of the current checkbox state. For example, unchecked
                // gives collection(true). The checkbox itself is not changed here, and
                // onSaveFavorites is what toggles it.
                shopHomeFragment.collection(!acbCollection.isChecked());
                break;
            }
            default:
                break;
        }
    }

    /**
     * Highlights one of the three tabs. The chosen tab shows its indicator image and color_0080ff
     * text, while the other two hide their images and use color_838383. A position outside 0–2
     * changes nothing.
     */
    private void fvChecked(int position) {
        switch (position) {
            case 0: {
                ivShop.setVisibility(View.VISIBLE);
                ivInfo.setVisibility(View.GONE);
                ivEvaluate.setVisibility(View.GONE);
                tvShop.setTextColor(getResources().getColor(R.color.color_0080ff));
                tvInfo.setTextColor(getResources().getColor(R.color.color_838383));
                tvEvaluate.setTextColor(getResources().getColor(R.color.color_838383));
                break;
            }
            case 1: {
                ivShop.setVisibility(View.GONE);
                ivInfo.setVisibility(View.VISIBLE);
                ivEvaluate.setVisibility(View.GONE);
                tvShop.setTextColor(getResources().getColor(R.color.color_838383));
                tvInfo.setTextColor(getResources().getColor(R.color.color_0080ff));
                tvEvaluate.setTextColor(getResources().getColor(R.color.color_838383));
                break;
            }
            case 2: {
                ivShop.setVisibility(View.GONE);
                ivInfo.setVisibility(View.GONE);
                ivEvaluate.setVisibility(View.VISIBLE);
                tvShop.setTextColor(getResources().getColor(R.color.color_838383));
                tvInfo.setTextColor(getResources().getColor(R.color.color_838383));
                tvEvaluate.setTextColor(getResources().getColor(R.color.color_0080ff));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Toggling changes the checked state, so it also fires the listener that the view binding
     * forwards to onCheckedChanged, and the log records the new state.
     */
    public void onSaveFavorites() {
        acbCollection.toggle();
        Log.i("onSaveFavorites", "checked " + acbCollection.isChecked());
    }
}
