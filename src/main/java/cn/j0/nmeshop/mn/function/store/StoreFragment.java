/*
 * Shows one store: a header with logo, name, follower count and follow state above a vertical
 * pager of three child fragments (home, all products, new products), each given the same store id.
 * The id comes from the arguments; onCreatingView asks the presenter for the detail, and
 * onStoreDetail fills the header when it arrives. The tabs and the pager are kept in step by two
 * listeners that both go through changeStatus. Follow and unfollow go through the presenter, whose
 * callbacks set isAttention and then request the updated follower count. The presenter is attached
 * in onAttach and released in onDetach.
 */
package cn.j0.nmeshop.mn.function.store;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.shop.detail.adapter.ShopPagerAdapter;
import cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.mn.function.store.model.Store;
import cn.j0.nmeshop.mn.function.store.model.StoreDetail;
import cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment;
import cn.j0.nmeshop.mn.util.LoadImageUtil;
import cn.j0.nmeshop.mn.util.ShareUtil;

import com.blankj.utilcode.util.ConvertUtils;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolRadioGroup;
import net.prirelio.mongollibrary.MongolTextView;

public class StoreFragment extends BaseFragment implements StoreContract.View {

    @BindView(R.id.ack_follow)
    MongolTextView ackFollow;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_base_right)
    ImageView ivBaseRight;
    @BindView(R.id.iv_base_search)
    ImageView ivBaseSearch;

    @Inject
    StoreContract.Presenter mPresenter;

    /**
     * Null until the first onStoreDetail; the follow and classify taps check it before reading the
     * store.
     */
    private StoreDetail storeDetail;

    /**
     * Kept so a tap on the menu button while the popup is open does not open a second one.
     */
    private PopupWindow popupMore;
    private FragmentManager fm;
    private List<Fragment> fragments;
    private ShopPagerAdapter pagerAdapter;

    @BindView(R.id.iv_store_icon)
    ImageView ivStoreIcon;
    @BindView(R.id.tv_store_name)
    MongolTextView tvStoreName;
    @BindView(R.id.tv_store_follow_num)
    MongolTextView tvStoreFollowNum;
    @BindView(R.id.rg_shop)
    MongolRadioGroup rgShop;
    @BindView(R.id.rb_home)
    MongolRadioButton rbHome;
    @BindView(R.id.rb_all)
    MongolRadioButton rbAll;
    @BindView(R.id.rb_new)
    MongolRadioButton rbNew;
    @BindView(R.id.viewPager)
    VerticalViewPager viewPager;
    @BindView(R.id.iv_dot_home)
    ImageView ivDotHome;
    @BindView(R.id.iv_dot_all)
    ImageView ivDotAll;
    @BindView(R.id.iv_dot_new)
    ImageView ivDotNew;
    private String storeId;
    /**
     * Holds the follow state from the last loaded detail or the last confirmed follow change; the
     * click handler reads it to choose between follow and unfollow.
     */
    private boolean isAttention;

    /**
     * The three page fragments are injected rather than created here, so their scope and lifetime
     * come from the injector's bindings.
     */
    @Inject
    StoreHomeFragment storeHomeFragment;
    @Inject
    AllShopFragment allShopFragment;
    @Inject
    NewProductFragment newProductFragment;

    @Inject
    public StoreFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(android.view.View view, Bundle savedInstanceState) {
        // The arguments must already be set, as StoreActivity does in onCreating; without a bundle
        // this line throws.
        storeId = getArguments().getString("storeId");

        // The detail request starts before the pager is built; its answer arrives later in
        // onStoreDetail.
        mPresenter.getStoreDetail(storeId);

        // One bundle is shared by all three children, so each reads the same store id.
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        storeHomeFragment.setArguments(bundle);
        allShopFragment.setArguments(bundle);
        newProductFragment.setArguments(bundle);

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        fm = getChildFragmentManager();
        fragments = new ArrayList<>();
        fragments.add(storeHomeFragment);
        fragments.add(allShopFragment);
        fragments.add(newProductFragment);

        // Page order follows the list: 0 home, 1 all products, 2 new products, matching the tab
        // cases and changeStatus below.
        pagerAdapter = new ShopPagerAdapter(fm, fragments);
        pagerAdapter.setTitles(getResources().getStringArray(R.array.store_tab));

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(4);
        // Checked before the listener is attached, so this first check does not run changeStatus
        // or move the pager.
        rbHome.setChecked(true);

        // A tab tap updates dots and buttons, then moves the pager; the move fires onPageSelected,
        // which runs changeStatus again for the same position and sets the same states.
        rgShop.setOnCheckedChangeListener(new MongolRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MongolRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home:
                        changeStatus(0);
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_all:
                        changeStatus(1);
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.rb_new:
                        changeStatus(2);
                        viewPager.setCurrentItem(2);
                        break;
                }
            }
        });

        // A swipe updates dots and buttons through changeStatus, so the tabs follow the pager.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Shows exactly one dot and checks exactly one button for the page index; a position other
     * than 0, 1 or 2 changes nothing. Example: position 1 shows the all-products dot, hides the
     * other two, and checks only rbAll.
     */
    private void changeStatus(int position) {
        switch (position) {
            case 0:
                ivDotHome.setVisibility(android.view.View.VISIBLE);
                ivDotAll.setVisibility(android.view.View.INVISIBLE);
                ivDotNew.setVisibility(android.view.View.INVISIBLE);

                rbHome.setChecked(true);
                rbAll.setChecked(false);
                rbNew.setChecked(false);

                break;
            case 1:
                ivDotHome.setVisibility(android.view.View.INVISIBLE);
                ivDotAll.setVisibility(android.view.View.VISIBLE);
                ivDotNew.setVisibility(android.view.View.INVISIBLE);


                rbHome.setChecked(false);
                rbAll.setChecked(true);
                rbNew.setChecked(false);
                break;
            case 2:
                ivDotHome.setVisibility(android.view.View.INVISIBLE);
                ivDotAll.setVisibility(android.view.View.INVISIBLE);
                ivDotNew.setVisibility(android.view.View.VISIBLE);


                rbHome.setChecked(false);
                rbAll.setChecked(false);
                rbNew.setChecked(true);
                break;
        }
    }

    /**
     * Keeps the detail so the click handler can read the store id and follow state, then fills the
     * header from its store.
     */
    @Override
    public void onStoreDetail(StoreDetail storeDetail) {
        this.storeDetail = storeDetail;
        initView(storeDetail.getStore());
    }

    private void switchLayout(boolean flag) {
        storeHomeFragment.switchLayout(flag ? 1 : 0);
        allShopFragment.switchLayout(flag ? 1 : 0);
        newProductFragment.switchLayout(flag ? 1 : 0);

    }


    /**
     * Runs after a follow succeeds: the flag and label are set here, and the follower count is
     * requested again since the shown count is now out of date.
     */
    @Override
    public void onSaveFavorite() {
        isAttention = true;
        ackFollow.setText(R.string.already_attention);
        mPresenter.refreshFavorite(storeId);
    }

    /**
     * Text colour and icon are not changed here; the click handler already switched them when the
     * tap was made.
     */
    @Override
    public void onCancelFavorite() {
        isAttention = false;
        ackFollow.setText(R.string.attention);

        mPresenter.refreshFavorite(storeId);

    }

    /**
     * Only the follower count changes; name, logo and follow state keep what initView set.
     */
    @Override
    public void onRefreshFavorite(StoreDetail storeDetail) {
        tvStoreFollowNum.setText("" + storeDetail.getStore().getStoreCollect());

    }

    /**
     * This fragment draws no list of its own, so nothing happens here.
     */
    @Override
    public void postDataChanged() {

    }

    /**
     * The menu and search buttons are revealed only once a detail has loaded.
     */
    private void initView(Store store) {
        ivBaseRight.setVisibility(android.view.View.VISIBLE);
        ivBaseSearch.setVisibility(android.view.View.VISIBLE);

        // The logo path is appended to RetrofitModule.BASE_URL to form the full image address,
        // with default_image_mn passed along as the fallback image.
        LoadImageUtil.load(getActivity(), RetrofitModule.BASE_URL + store.getStoreLogo(),
                R.drawable.default_image_mn, ivStoreIcon);

        tvStoreName.setText(store.getStoreNameMn());
        tvStoreFollowNum.setText("" + store.getStoreCollect());

        // isFav 1 means followed; any other value shows the unfollowed state. Example: isFav 0 or
        // 2 both give isAttention false and the grey label.
        isAttention = store.getIsFav() == 1;
        if (store.getIsFav() == 1) {
            ackFollow.setText(R.string.already_attention);
            ackFollow.setTextColor(getResources().getColor(R.color.color_ffae00));
            ivCollect.setBackgroundResource(R.drawable.ic_collect_mn);
        } else {
            ackFollow.setText(R.string.attention);
            ackFollow.setTextColor(getResources().getColor(R.color.color_838383));
            ivCollect.setBackgroundResource(R.drawable.ic_uncollect_mn);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_store_mn;
    }

    /**
     * One handler serves every header button, chosen by view id.
     */
    @OnClick({R.id.iv_base_right, R.id.ack_follow, R.id.iv_base_back, R.id.iv_collect, R.id.iv_base_search, R.id.btn_classify})
    void click(android.view.View view) {
        switch (view.getId()) {
            case R.id.iv_base_back:
                getActivity().finish();
                break;
            case R.id.iv_base_right:
                showPopupMore();
                break;
            case R.id.iv_base_search:
                // The store id is known from the start, so a search does not wait for the detail.
                ShopSearchActivity.start(getActivity(), storeId, 1);
                break;
            case R.id.ack_follow:
            case R.id.iv_collect:
                // Color, icon and label switch at once, before the request answers. isAttention
                // itself only flips in onSaveFavorite or onCancelFavorite. Before the detail
                // arrives the follow state is unknown, so the tap does nothing.
                if (storeDetail == null || storeDetail.getStore() == null) {
                    break;
                }
                if (!isAttention) {
                    // The store id sent comes from the loaded detail, not from the fragment's
                    // arguments.
                    mPresenter.saveFavorites(storeDetail.getStore().getStoreId());
                    ackFollow.setTextColor(getResources().getColor(R.color.color_ffae00));
                    ivCollect.setBackgroundResource(R.drawable.ic_collect_mn);
                    ackFollow.setText("\u1820\u1829\u182c\u1820\u1837\u1824\u182d\u1830\u1820\u1828");

                } else {
                    mPresenter.cancelFavoriteStore(storeDetail.getStore().getStoreId());
                    ackFollow.setTextColor(getResources().getColor(R.color.color_838383));
                    ackFollow.setText("\u1820\u1829\u182c\u1820\u1837\u1824\u1836\u180e\u1820");
                    ivCollect.setBackgroundResource(R.drawable.ic_uncollect_mn);

                }
                break;
            case R.id.btn_classify:
                // Unlike search, classify needs the loaded detail and its store id; a tap before
                // then is ignored.
                if (storeDetail != null && storeDetail.getStore() != null && storeDetail.getStore().getStoreId() != null) {
                    StoreClassifyActivity.start(getActivity(), storeDetail.getStore().getStoreId());

                }
                break;

        }
    }


    /**
     * A new popup is built on each open, so its listeners use the current activity; if one is
     * already showing the call returns early.
     */
    public void showPopupMore() {
        if ((popupMore != null && popupMore.isShowing())) {
            return;
        }

        // Inflated without a parent, so the WRAP_CONTENT sizes given to the PopupWindow below
        // decide its size.
        View popupView = getActivity().getLayoutInflater().inflate(R.layout.popup_shop_more_mn, null);

        MongolTextView tvFeedback = popupView.findViewById(R.id.tv_feedback);
        MongolTextView tvShare = popupView.findViewById(R.id.tv_share);
        tvFeedback.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                FeedBackActivity.start(getActivity());
                // popupMore is read when the item is tapped, which is after it has been assigned
                // below.
                popupMore.dismiss();
            }
        });

        tvShare.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {

                new ShareUtil(getActivity()).shareUrlToInstalled("http://share.example/s/vAQtW?tm=ae94b2", "解忧杂货店");
                popupMore.dismiss();
            }
        });

        popupMore = new PopupWindow(popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Focusable, together with the background set next, lets the popup take focus so a back
        // press or an outside touch can close it.
        popupMore.setFocusable(true);

        popupMore.setBackgroundDrawable(new BitmapDrawable());

        popupMore.setAnimationStyle(R.style.PopupwindowShopSpecMn);

        // Placed on the fragment's root view at the top right corner, 44 dp in from the right edge
        // and 80 dp down; dp2px converts these to pixels for the screen's density.
        popupMore.showAtLocation(getView(), Gravity.TOP | Gravity.RIGHT, ConvertUtils.dp2px(44), ConvertUtils.dp2px(80));
    }
}
