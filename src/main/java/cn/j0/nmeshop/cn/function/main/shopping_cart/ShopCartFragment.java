/*
 * Shopping cart screen: a refreshable grid of cart rows, a select-all box, a total bar, and a
 * button that either checks out or deletes depending on the manage toggle. The injected presenter
 * is attached in onAttach and dropped in onDetach, and fills the shared shopCartGoodsList that the
 * adapter displays. Each load is keyed by goodsState, which is "0" for physical goods and "1" for
 * digital goods and is chosen with two radio buttons. Quantity and selection changes arrive as
 * message events or presenter callbacks, and they end in changeGoodsBarUI, which recomputes the
 * count and price from the list.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import cn.j0.nmeshop.constant.EventConstants;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.main.adapter.ShopCartAdapter;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.ShopCartGoodsContainer;
import cn.j0.nmeshop.util.MoneyUtil;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ShopCartFragment extends BaseFragment implements ShopCartContract.View {

    /**
     * Created in initView around shopCartGoodsList; it is null until onCreatingView runs.
     */
    ShopCartAdapter mGoodsAdapter = null;


    /**
     * This id comes from com.soldebex.pdf.tools.R, not the app's R, and the view binding looks it
     * up the same way.
     */
    @BindView(com.soldebex.pdf.tools.R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_shop_cart)
    RecyclerView rvShopCart;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.btn_settlement)
    TextView btnSettlement;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rb_entity)
    RadioButton rbEntity;
    @BindView(R.id.rb_number)
    RadioButton rbNumber;

    @Inject
    ShopCartPresenter mPresenter;
    @Inject
    StoreCouponListFragment couponListFragment;


    /**
     * The single list shared with the adapter and handed to the presenter on every load; the
     * presenter gets this same reference, so loaded items reach the adapter only by filling this
     * list.
     */
    private List<MultipleGoodsItem> shopCartGoodsList = new ArrayList<>();
    /**
     * Cart filter sent with every load: "0" selects physical goods and "1" selects digital goods.
     * initView overwrites it from SPConstants.CART_STATE.
     */
    private String goodsState = "0";

    @Inject
    public ShopCartFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with dropView in onDetach, so the presenter holds the fragment only while it is
        // attached.
        mPresenter.takeView(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(android.view.View view, Bundle savedInstanceState) {
        // Pushes the app bar content below the status bar by the bar's height.
        appBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        initView();
        //加载购物车商品
        refreshData(goodsState);
        // btnDes is the format string used by changeGoodsBarUI, so it must be set before the first
        // total recalculation; it starts as the settle text, and tv_menu swaps it for the delete
        // text.
        btnDes = getString(R.string.total_num);
    }

    private void refreshData(String goodsState) {
        mPresenter.getShopCartGoodsAndRecommendGoodsList(shopCartGoodsList, goodsState);
    }

    public void autoRefresh() {
        // Guards against calls before the views are bound or after they are cleared; autoRefresh
        // fires the refresh listener, which reloads through refreshData.
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    public void updataGoodsNum(int i) {
        // Redraws only the changed row, then recomputes the totals, because that row's quantity
        // feeds the bar.
        mGoodsAdapter.notifyItemChanged(i);
        changeGoodsBarUI();
    }

    String btnDes;

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT);
        mGoodsAdapter = new ShopCartAdapter(shopCartGoodsList);

        rvShopCart.setLayoutManager(gridLayoutManager);
        // The grid has MultipleGoodsItem.ROW_COUNT columns, and each item reports its own width
        // through getSpanSize.
        mGoodsAdapter.setSpanSizeLookup((gridLayoutManager1, position) -> {
            return shopCartGoodsList.get(position).getSpanSize();
        });
        rvShopCart.setAdapter(mGoodsAdapter);
        // Child clicks are treated as store coupon taps: the item's data is cast to
        // ShopCartGoodsContainer, so a child click on a row holding other data throws
        // ClassCastException.
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                MultipleGoodsItem multipleGoodsItem = shopCartGoodsList.get(position);
                ShopCartGoodsContainer data = (ShopCartGoodsContainer) multipleGoodsItem.getData();
                showCouponDialog(data.getStoreId());
            }
        });

        cbAll.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The box has already toggled when onClick runs, so its new state is copied to
                // every selectable title and goods row; other row types are left unchanged.
                boolean isChecked = cbAll.isChecked();
                for (int i = 0; i < shopCartGoodsList.size(); i++) {
                    MultipleGoodsItem multipleGoodsItem = shopCartGoodsList.get(i);
                    if (multipleGoodsItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT_TITLE ||
                            multipleGoodsItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT) {
                        multipleGoodsItem.setChecked(isChecked);
                    }
                }
                //refresh ui
                postDataChanged();
                // Reapplies the chosen state after the list refresh.
                cbAll.setChecked(isChecked);
            }
        });

        //刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData(goodsState);
        });

        // Only pull-down refresh is used; load-more is switched off.
        refreshLayout.setEnableLoadMore(false);

        rbEntity.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Selection is tracked with setSelected rather than the checked state, so both
                // buttons are set explicitly to keep exactly one highlighted.
                rbEntity.setSelected(true);
                rbNumber.setSelected(false);
                goodsState = "0";
                Log.i("shiti", "onCheckedChanged R.id.rb_entity==" + goodsState);
                refreshData(goodsState);
            }
        });
        rbNumber.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                rbNumber.setSelected(true);
                rbEntity.setSelected(false);
                goodsState = "1";
                Log.i("shiti", "onCheckedChanged R.id.rb_number==" + goodsState);
                refreshData(goodsState);
            }
        });
        //默认选中保存的类型
        goodsState = SPConstants.CART_STATE;
            Log.i("shiti", "postDelayed=" + (goodsState.equals("0") ? "实体商品" : "数字商品"));
            if (goodsState.equals("0")) {
                Log.i("shiti", "check R.id.rb_entity==" + goodsState);
                rbEntity.setSelected(true);
                rbNumber.setSelected(false);
            } else {
                Log.i("shiti", "check R.id.rb_number==" + goodsState);
                rbNumber.setSelected(true);
                rbEntity.setSelected(false);
            }
            refreshData(goodsState);
    }

    /**
     * Switches to the digital filter and reloads; the radio highlight is not changed here.
     */
    public void showNumberGoods(){
        goodsState = "1";
        refreshData(goodsState);
    }

    private void showCouponDialog(String storeId) {
        // The coupon dialog receives the store id of the tapped row, and the tag "coupon"
        // identifies it in the child fragment manager.
        couponListFragment.show(getChildFragmentManager(), "coupon", storeId);
    }


    @Override
    public void postDataChanged() {
        // Skips everything when the views are already unbound, so a late presenter callback
        // neither stops the refresh animation nor touches the adapter.
        if (refreshLayout == null)
            return;
        refreshLayout.finishRefresh();
        mGoodsAdapter.postDataChanged();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        switch (event.getCode()) {
        /*商品数量变化后的回调*/
            case EventConstants.UPDATE_CART_GOODS_NUM:
                CartGoods cartGoods = (CartGoods) event.getData();
                mPresenter.updateCartGoodsCount(cartGoods);
                break;
            case EventConstants.UPDATE_CART_GOODS_DATA:
                refreshData(goodsState);
                break;
            case EventConstants.UPDATE_CART_GOODS:
                changeGoodsBarUI();
                break;
        }
    }

    /**
     * 重新计算总金额
     */
    private void changeGoodsBarUI() {
        // Only GOODS_CAN_SELECT rows count here. Each checked row adds its quantity to checkNum
        // and its price times quantity to the total, and any unchecked row clears isCheckAll.
        BigDecimal allGoodsPrice = new BigDecimal(0);

        int checkNum = 0;
        boolean isCheckAll = true;
        for (int i = 0; i < shopCartGoodsList.size(); i++) {
            MultipleGoodsItem multipleGoodsItem = shopCartGoodsList.get(i);
            //计算要结算的商品
            if (multipleGoodsItem.getItemType() == MultipleGoodsItem.GOODS_CAN_SELECT) {
                CartGoods item = (CartGoods) multipleGoodsItem.getData();
                if (multipleGoodsItem.isChecked()) {
                    //总购物车商品数量
                    checkNum = checkNum + item.getGoodsNum();
                    // Example: a price of "12.50" with quantity 2 gives 25.0, which is passed to
                    // MoneyUtil.yuan2fen and summed as a BigDecimal. A price string that is not a
                    // number throws NumberFormatException.
                    double price1 = Double.parseDouble(item.getGoodsPrice());
                    int goodsNum = item.getGoodsNum();
                    BigDecimal priceStrFen = MoneyUtil.yuan2fen(Double.valueOf(price1 * goodsNum));
                    allGoodsPrice = allGoodsPrice.add(priceStrFen);
                } else {
                    isCheckAll = false;
                }
            }
        }

        btnSettlement.setText(String.format(btnDes, checkNum));
        tvAllPrice.setText("￥" + MoneyUtil.fen2yuan(allGoodsPrice));
        // isCheckAll stays true when there are no selectable rows, so when nothing is counted the
        // box is forced off rather than showing an empty cart as all selected.
        if (checkNum == 0) {
            cbAll.setChecked(false);
        } else {
            cbAll.setChecked(isCheckAll);
        }
    }


    @OnClick({R.id.tv_menu, R.id.btn_settlement})
    public void onViewClicked(android.view.View view) {
        // The mode is read back from tv_menu's text: while it shows the manage label, the button
        // settles; otherwise the screen is in edit mode and the button deletes.
        switch (view.getId()) {
            case R.id.tv_menu:/*切换管理*/
                if (getString(R.string.manage).contentEquals(tvMenu.getText())) {
                    tvMenu.setText(getString(R.string.completed));
                    // Edit mode: the button uses the delete format and turns red, and the
                    // recalculation redraws it with the current count.
                    btnDes = getString(R.string.delete_num);
                    btnSettlement.setBackgroundResource(R.drawable.red_bg);
                    changeGoodsBarUI();
                } else {
                    tvMenu.setText(getString(R.string.manage));
                    btnSettlement.setBackgroundResource(R.drawable.login_top_bg);
                    btnDes = getString(R.string.total_num);
                    changeGoodsBarUI();
                }
                break;
            case R.id.btn_settlement:/*结算/删除*/
                if (getString(R.string.manage).contentEquals(tvMenu.getText())) {/*执行结算*/
                    // Checkout passes along the promotion rules the adapter has collected.
                    mPresenter.goToPurchase(getActivity(), mGoodsAdapter.getActivityId());
                } else {
                    doDeleteGoods();
                }
                break;
        }
    }

    /*执行删除*/
    private void doDeleteGoods() {
        //全部清空
        if (cbAll.isChecked()) {
            // With the select-all box on, the whole cart is cleared in one call; otherwise
            // deleteGoods decides which goods to remove.
            mPresenter.clearGoods();
        } else {
           mPresenter.deleteGoods();
        }
    }
}
