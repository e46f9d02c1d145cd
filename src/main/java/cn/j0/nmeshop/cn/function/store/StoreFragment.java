/*
 * Shows a single store: a header with the logo, name, follower count and a follow checkbox, above
 * a pager with home, all-items and new-items tabs that all get the same store id. onCreatingView
 * reads the store id from the arguments and asks the presenter for the detail; onStoreDetail keeps
 * that detail and fills the header. Follow taps ask the presenter to save or cancel; the matching
 * callbacks update the box and request a refresh, and onRefreshFavorite redraws the count. The
 * presenter is bound to this view from onAttach until onDetach.
 */
package cn.j0.nmeshop.cn.function.store;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop.detail.adapter.ShopPagerAdapter;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.cn.function.store.model.Store;
import cn.j0.nmeshop.cn.function.store.model.StoreDetail;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductFragment;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.cn.util.ShareUtil;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreFragment extends BaseFragment implements StoreContract.View {

    @BindView(R.id.iv_bg_logo)
    ImageView ivBgLogo;
    @BindView(R.id.iv_store_more)
    ImageView ivStoreMore;
    @BindView(R.id.iv_store_icon)
    ImageView ivStoreIcon;
    @BindView(R.id.tv_store_follow_num)
    TextView tvStoreFollowNum;
    @BindView(R.id.ack_follow)
    AppCompatCheckBox ackFollow;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.acb_store_menu)
    AppCompatCheckBox acbStoreMenu;
    private FragmentManager fm;
    private ShopPagerAdapter pagerAdapter;
    /**
     * The pager's pages in tab order: home, all items, new items.
     */
    private List<Fragment> fragments;

    @Inject
    StoreContract.Presenter mPresenter;
    @Inject
    StoreHomeFragment storeHomeFragment;
    @Inject
    AllShopFragment allShopFragment;
    @Inject
    NewProductFragment newProductFragment;

    private String storeId;
    /**
     * Null until onStoreDetail runs. The follow and classify clicks check it before reading the
     * store id from it.
     */
    private StoreDetail storeDetail;

    /**
     * Kept so a second tap can see that a popup is already open. A new window is built each time
     * the popup opens.
     */
    private PopupWindow popupMore;

    @Inject
    public StoreFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Binding here means the presenter already holds this view when onCreatingView requests
        // the detail, because onAttach runs before the view is created.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_store;
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // Relies on the arguments StoreActivity sets. A fragment added without them has null
        // arguments here.
        storeId = getArguments().getString("storeId");
        mPresenter.getStoreDetail(storeId);
        // One bundle is shared by all three child fragments, so each of them gets the same store
        // id.
        Bundle bundle = new Bundle();
        bundle.putString("storeId",storeId);
        storeHomeFragment.setArguments(bundle);
        allShopFragment.setArguments(bundle);
        newProductFragment.setArguments(bundle);
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        fm = getChildFragmentManager();
        fragments = new ArrayList<>();
        fragments.add(storeHomeFragment);
        fragments.add(allShopFragment);
        fragments.add(newProductFragment);
        pagerAdapter = new ShopPagerAdapter(fm,fragments);
        pagerAdapter.setTitles(getResources().getStringArray(R.array.store_tab));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The limit is above the page count, so each of the three pages stays alive once created
        // and swiping does not rebuild it.
        viewPager.setOffscreenPageLimit(4);
        etSearch.setHint(R.string.search);
    }

    /**
     * Left empty because this view keeps no list of its own to refresh.
     */
    @Override
    public void postDataChanged() {

    }

    @Override
    public void onStoreDetail(StoreDetail storeDetail) {
        // Kept so later clicks can take the store id from the detail.
        this.storeDetail = storeDetail;
        initView(storeDetail.getStore());
    }

    /**
     * Applies the menu checkbox to all three pages at once. Checked passes
     * LinearLayoutManager.VERTICAL to each page's switchLayout, and unchecked passes HORIZONTAL.
     */
    private void switchLayout(boolean isGridLayout){
        storeHomeFragment.switchLayout(isGridLayout?LinearLayoutManager.VERTICAL:LinearLayoutManager.HORIZONTAL);
        allShopFragment.switchLayout(isGridLayout?LinearLayoutManager.VERTICAL:LinearLayoutManager.HORIZONTAL);
        newProductFragment.switchLayout(isGridLayout?LinearLayoutManager.VERTICAL:LinearLayoutManager.HORIZONTAL);
    }

    @Override
    public void onSaveFavorite() {
        // Updates the box and its label directly, then asks for fresh detail so the follower count
        // catches up with the change.
        ackFollow.setChecked(true);
        ackFollow.setText(R.string.already_attention);
        mPresenter.refreshFavorite(storeId);
    }

    @Override
    public void onCancelFavorite() {
        // Mirrors onSaveFavorite for the unfollowed state.
        ackFollow.setChecked(false);
        ackFollow.setText(R.string.attention);
        mPresenter.refreshFavorite(storeId);
    }

    @Override
    public void onRefreshFavorite(StoreDetail storeDetail) {

        // Only the count is updated from the refreshed detail; the stored storeDetail and the box
        // keep their current values.
        tvStoreFollowNum.setText(String.format(getString(R.string.attention_num),storeDetail.getStore().getStoreCollect()));

    }

    private void initView(Store store) {

        // Both images load from the same logo path joined to RetrofitModule.BASE_URL. The icon is
        // cropped to a circle, and each image has its own placeholder.
        LoadImageUtil.loadCircle(getActivity(), RetrofitModule.BASE_URL + store.getStoreLogo(), R.mipmap.ic_launcher_round, ivStoreIcon);
        LoadImageUtil.load(getActivity(), RetrofitModule.BASE_URL + store.getStoreLogo(), R.drawable.test_store_title, ivBgLogo);
        tvStoreName.setText(LanguageUtils.isSlf()?store.getStoreNameSlf():store.getStoreName());
        tvStoreFollowNum.setText(String.format(getString(R.string.attention_num),store.getStoreCollect()));
        // Following comes as an int. Exactly 1 means followed; any other value shows the box
        // unchecked with the follow label.
        ackFollow.setChecked(store.getIsFav()==1);

        if (store.getIsFav()==1){
            ackFollow.setText(R.string.already_attention);
        }else{
            ackFollow.setText(R.string.attention);
        }
    }

    /**
     * One handler for every header control, chosen by the clicked view's id.
     */
    @OnClick({2131297050, R.id.et_search,R.id.ack_follow,R.id.btn_classify,R.id.iv_store_more,R.id.acb_store_menu})
    void click(View v) {
        switch (v.getId()) {
            case 2131297050:
                getActivity().finish();
                break;
            case R.id.et_search:
                // The store id is known from the start, so a search does not wait for the detail.
                ShopSearchActivity.start(getActivity(),storeId, 1);
                break;
            case R.id.iv_store_more:
                showPopupMore();
                break;
            case R.id.ack_follow:
                // The click has already toggled the box, so isChecked is the state being
                // requested. Before the detail arrives the store's follow state is unknown, so the
                // tap is undone.
                if (storeDetail==null || storeDetail.getStore()==null){
                    ackFollow.setChecked(!ackFollow.isChecked());
                }else if (ackFollow.isChecked()){
                    mPresenter.saveFavorites(storeDetail.getStore().getStoreId());
                }else{
                    mPresenter.cancelFavoriteStore(storeDetail.getStore().getStoreId());
                }
                break;
            case R.id.acb_store_menu:
                // The box has already toggled, so its checked state is the layout being requested.
                switchLayout(acbStoreMenu.isChecked());
                break;
            case R.id.btn_classify:
                // Opens the categories only after a detail with a store id has arrived; taps
                // before that do nothing.
                if (storeDetail!=null && storeDetail.getStore()!=null && storeDetail.getStore().getStoreId()!=null)
                    StoreClassifyActivity.start(getActivity(),storeDetail.getStore().getStoreId());
                break;
        }
    }

    /**
     * Builds a new popup from popup_shop_more each time it opens, wires the feedback and share
     * items, and drops it below the more icon.
     */
    public void showPopupMore(){

        // A tap while the popup is showing does nothing, so no second window is stacked on top.
        if (popupMore!=null && popupMore.isShowing()){
            return;
        }

        View contentView = getActivity().getLayoutInflater().inflate(R.layout.popup_shop_more,null);
        //举报
        TextView tv_feedback =  contentView.findViewById(R.id.tv_feedback);
        //分享
        TextView tv_share =  contentView.findViewById(R.id.tv_share);


        tv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackActivity.start(getActivity());
                // popupMore is assigned before the window is shown, so it is non-null by the time
                // either item can be clicked.
                popupMore.dismiss();
            }
        });

        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new ShareUtil(getActivity()).shareUrlToInstalled("http://share.example/s/vAQtW?tm=ae94b2","解忧杂货店");
                popupMore.dismiss();
            }
        });

        popupMore = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点其他地方消失
        popupMore.setFocusable(true);
        // The window needs a background drawable for the outside-touch dismissal set up above to
        // take effect.
        popupMore.setBackgroundDrawable(new BitmapDrawable());
        // Gravity BOTTOM|RIGHT aligns the popup with the right edge of the more icon, with zero
        // offsets.
        popupMore.showAsDropDown(ivStoreMore,0,0,Gravity.BOTTOM|Gravity.RIGHT);
    }
}
