/*
 * Shows the shopping cart as a horizontally scrolling grid with two goods tabs, item selection, a
 * selected-count and total-price bar, and a button that either checks out or deletes. The
 * presenter fills shopCartGoodsList, which the adapter reads directly, and calls back
 * postDataChanged or updataGoodsNum; changeGoodsBarUI then recomputes the bar from the same list.
 * The presenter is bound in onAttach and dropped in onDetach. Views are set up in onCreatingView,
 * which ends by loading the stored tab, and message events trigger a bar update, a count update or
 * a reload.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import cn.j0.nmeshop.constant.EventConstants;
import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.mn.function.main.adapter.ShopCartAdapter;
import cn.j0.nmeshop.mn.function.main.home.ScanActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.ShopCartGoodsContainer;
import cn.j0.nmeshop.util.MoneyUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolTextView;

@ActivityScoped
public class ShopCartFragment extends BaseFragment implements ShopCartContract.View, View.OnClickListener {

    @Inject
    ShopCartPresenter mPresenter;

    /**
     * Built in initView over shopCartGoodsList, so the adapter and this fragment see the same
     * items and positions.
     */
    ShopCartAdapter mGoodsAdapter = null;
    @Inject
    StoreCouponListFragment couponListFragment;
    @BindView(R.id.rv_shop_cart)
    RecyclerView rvShopCart;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_all_price)
    MongolTextView tvAllPrice;

    @BindView(R.id.btn_settlement)
    MongolTextView btnSettlement;

    @BindView(R.id.tv_menu)
    MongolTextView tvMenu;

    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.home_search)
    View llSearch;
    @BindView(R.id.iv_page_logo)
    View ivPageLogo;
    @BindView(com.soldebex.pdf.tools.R.id.appBar)
    AppBarLayout appBar;
    /**
     * Format for the settlement button text: total_num in buy mode, delete_num in manage mode,
     * filled with the selected quantity.
     */
    String btnDes;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_scan)
    View llScan;

    @BindView(R.id.rb_entity)
    MongolRadioButton rbEntity;


    @BindView(R.id.rb_number)
    MongolRadioButton rbNumber;
    @BindView(R.id.iv_dot_entity)
    ImageView ivDotEntity;
    @BindView(R.id.iv_dot_number)
    ImageView ivDotNumber;

    /**
     * Filled by the presenter in place; the adapter holds this same list, so positions here are
     * adapter positions.
     */
    private List<MultipleGoodsItem> shopCartGoodsList = new ArrayList<>();
    /**
     * Current tab, "0" or "1"; pull-to-refresh and UPDATE_CART_GOODS_DATA reload with this value.
     */
    private String goodsState = "0";

    @Inject
    public ShopCartFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter holds this view from here until dropView in onDetach.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        // Pads the app bar by the status bar height so its content sits below the status bar.
        appBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // The cart starts in buy mode, so the button format starts as total_num.
        btnDes = getString(R.string.total_num);
        initView();
    }

    /**
     * 刷新购物车数据，goodsState ：0实体商品数据，1数字商品数据
     */
    private void refreshData(String goodsState) {
        mPresenter.getShopCartGoodsAndRecommendGoodsList(shopCartGoodsList, goodsState);

    }

    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void updataGoodsNum(int position) {
        // Redraws only the changed row, then recomputes the bar, since a count change alters the
        // quantity and the total.
        mGoodsAdapter.notifyItemChanged(position);
        changeGoodsBarUI();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    private void initView() {
        // Horizontal grid with ROW_COUNT rows; the span lookup lets each item cover getSpanSize
        // rows.
        GridLayoutManager manager  = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT,LinearLayoutManager.HORIZONTAL,false);
        LinearItemDecoration decoration = new LinearItemDecoration(ConvertUtils.dp2px(1f), getResources().getColor(R.color.line_color));
        mGoodsAdapter = new ShopCartAdapter(shopCartGoodsList);
        rvShopCart.setLayoutManager(manager);
        rvShopCart.addItemDecoration(decoration);
        mGoodsAdapter.setSpanSizeLookup((gridLayoutManager, i) -> shopCartGoodsList.get(i).getSpanSize());
        rvShopCart.setAdapter(mGoodsAdapter);

        // 购物车视图事件相应监听
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The clicked row's data is cast to ShopCartGoodsContainer, and its store id is
                // passed on to the coupon dialog.
                MultipleGoodsItem multipleItem = shopCartGoodsList.get(position);
                ShopCartGoodsContainer shopCartGoodsContainer = (ShopCartGoodsContainer) multipleItem.getData();

                String storeId = shopCartGoodsContainer.getStoreId();
                showCouponDialog(storeId);
            }
        });

        cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled on click; its new state is copied to every
                // selectable title and goods row, and other row types keep their state.
                boolean isCheckedAll = cbAll.isChecked();
                for (int i = 0; i < shopCartGoodsList.size(); i++) {
                    MultipleGoodsItem multipleGoodsItem = shopCartGoodsList.get(i);
                    if (multipleGoodsItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT_TITLE || multipleGoodsItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT) {
                        multipleGoodsItem.setChecked(isCheckedAll);
                    }
                }
                // Notifies the adapter and ends any running refresh; the box is then set to the
                // clicked state again.
                postDataChanged();
                cbAll.setChecked(isCheckedAll);
            }
        });

        // Pull-to-refresh reloads the current tab; load-more is turned off.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(goodsState));
        refreshLayout.setEnableLoadMore(false);

        llSearch.setOnClickListener(this);
        llScan.setOnClickListener(this);
        ivPageLogo.setVisibility(View.GONE);

        /*
         * 监听实体商品点击
         */
        rbEntity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks this tab and its dot, sets state "0" and reloads; the other tab's listener
                // mirrors this with "1".
                rbEntity.setSelected(true);
                rbNumber.setSelected(false);

                ivDotEntity.setVisibility(View.VISIBLE);
                ivDotNumber.setVisibility(View.INVISIBLE);
                goodsState = "0";
                Log.i("shiti", "onCheckedChanged R.id.rb_entity==" + goodsState);
                refreshData(goodsState);
            }
        });

        /**
         * 监听数字商品点击
         */
        rbNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbNumber.setSelected(true);
                rbEntity.setSelected(false);
                ivDotEntity.setVisibility(View.INVISIBLE);
                ivDotNumber.setVisibility(View.VISIBLE);

                goodsState = "1";
                Log.i("shiti", "onCheckedChanged R.id.rb_number==" + goodsState);
                refreshData(goodsState);
            }
        });

        // The first tab comes from SPConstants.CART_STATE; any value other than "0" selects the
        // second tab.
        goodsState = SPConstants.CART_STATE;

        Log.i("shiti", "postDelayed=" + (goodsState.equals("0") ? "实体商品" : "数字商品"));
        if (goodsState.equals("0")) {
            Log.i("shiti", "check R.id.rb_entity==" + goodsState);
            rbEntity.setSelected(true);
            rbNumber.setSelected(false);

            ivDotEntity.setVisibility(View.VISIBLE);
            ivDotNumber.setVisibility(View.INVISIBLE);
        } else {
            Log.i("shiti", "check R.id.rb_number==" + goodsState);
            rbNumber.setSelected(true);
            rbEntity.setSelected(false);
            ivDotEntity.setVisibility(View.INVISIBLE);
            ivDotNumber.setVisibility(View.VISIBLE);
        }

        // First load, made after all listeners are in place.
        refreshData(goodsState);
    }

    private void showCouponDialog(String storeId) {
        // Shows the injected coupon fragment under the child fragment manager, tagged "coupon",
        // for the given store.
        couponListFragment.show(getChildFragmentManager(), "coupon", storeId);
    }

    @Override
    public void postDataChanged() {
        // Returns early when refreshLayout is null, such as before views are bound, so the adapter
        // is not touched then.
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();

        mGoodsAdapter.postDataChanged();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // UPDATE_CART_GOODS only recomputes the bar, UPDATE_CART_GOODS_NUM hands the changed goods
        // to the presenter, and UPDATE_CART_GOODS_DATA reloads the current tab.
        int code = event.getCode();
        switch (code) {
            case EventConstants.UPDATE_CART_GOODS:
                changeGoodsBarUI();
                break;
            case EventConstants.UPDATE_CART_GOODS_NUM:
                CartGoods cartGoods = (CartGoods) event.getData();
                mPresenter.updateCartGoodsCount(cartGoods);
                break;
            case EventConstants.UPDATE_CART_GOODS_DATA:
                refreshData(goodsState);
                break;
            default:
                break;
        }

    }

    /**
     * Sums over goods rows only (GOODS_CAN_SELECT); title rows are skipped. Each checked row adds
     * its quantity and unit price times quantity as a double, e.g. "12.50" × 2 = 25.0, passed
     * through MoneyUtil.yuan2fen and summed as a BigDecimal; fen2yuan converts the sum back for
     * display after a ￥ sign.
     */
    private void changeGoodsBarUI() {
        BigDecimal tempAllprice = new BigDecimal(0);
        int tempNumber = 0;
        // Becomes false as soon as one goods row is unchecked.
        boolean isAllSelected = true;
        for (int i = 0; i < shopCartGoodsList.size(); i++) {
            MultipleGoodsItem multipleItem = shopCartGoodsList.get(i);
            if (multipleItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT) {
                CartGoods cartGoods = (CartGoods) multipleItem.getData();
                // 勾选选中的商品单价
                if (multipleItem.isChecked()) {
                    tempNumber += cartGoods.getGoodsNum();
                    // 单价乘以数量
                    BigDecimal goodsPriceTemp = MoneyUtil.yuan2fen(Double.valueOf(Double.parseDouble(cartGoods.getGoodsPrice()) * cartGoods.getGoodsNum()));
                    tempAllprice = tempAllprice.add(goodsPriceTemp);
                } else {
                    isAllSelected = false;
                }
            }
        }
        btnSettlement.setText(String.format(btnDes, tempNumber));
        tvAllPrice.setText("￥" + MoneyUtil.fen2yuan(tempAllprice));
        // A zero total quantity always clears the select-all box, even with no goods rows at all;
        // otherwise the box shows whether every goods row is checked.
        if (tempNumber != 0) {
            cbAll.setChecked(isAllSelected);
        } else {
            cbAll.setChecked(false);
        }
    }

    @OnClick({R.id.btn_settlement, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The menu text shows the mode: while it reads manage, the cart is in buy mode and the
            // button checks out with the adapter's activity rules; otherwise the cart is in manage
            // mode and the button deletes.
            case R.id.btn_settlement:
                // 管理状态和购买状态，不同的处理
                if (getString(R.string.manage).contentEquals(tvMenu.getText())) {
                    // 进入下单页
                    mPresenter.goToPurchase(getActivity(), mGoodsAdapter.getActivityId());
                } else {
                    doDeleteGoods();
                }
                break;
            case R.id.tv_menu:

                // Toggles the mode by swapping the menu text, button background and button format,
                // then recomputes the bar so the new format is applied at once.
                if (getString(R.string.manage).contentEquals(tvMenu.getText())) {
                    tvMenu.setText(getString(R.string.completed));
                    btnDes = getString(R.string.delete_num);
                    btnSettlement.setBackgroundResource(R.drawable.red_bg_mn);
                    changeGoodsBarUI();
                } else {
                    tvMenu.setText(getString(R.string.manage));
                    btnSettlement.setBackgroundResource(R.drawable.login_top_bg_mn);
                    btnDes = getString(R.string.total_num);
                    changeGoodsBarUI();
                }
                break;
        }
    }

    /**
     * At least one checked row of any type is needed, else a toast asks for a selection. With
     * select-all checked the presenter's clearGoods is called, otherwise deleteGoods.
     */
    private void doDeleteGoods() {
        boolean showToast = false;
        for (int i = 0; i < shopCartGoodsList.size(); i++) {
            MultipleGoodsItem multipleItem = shopCartGoodsList.get(i);
            if (multipleItem.isChecked()) {
                showToast = true;
            }
        }
        if (!showToast) {
            ToastUtils.showShort(getContext(), R.string.please_select_goods);
            return;
        }
        if (cbAll.isChecked()) {
            mPresenter.clearGoods();
        } else {
            mPresenter.deleteGoods();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_search:
                ((BaseActivity) getActivity()).start(ShopSearchActivity.class);
                break;
            case R.id.ll_scan:
                // Requests camera and storage access; RxPermissions emits true only when both are
                // granted, and only then does the scan screen open.
                new RxPermissions(Objects.requireNonNull(getActivity()))
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                // 请求权限成功
                                ScanActivity.Companion.start(getActivity());
                            } else {
                                // 请求权限失败
                                ToastUtils.showShort(getMContext(), R.string.need_permission);
                            }
                        });
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_cart_mn;
    }
}
