package cn.j0.nmeshop.mn.function.order;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.addToCart;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.api;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.await;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.caller;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markPaid;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markReceived;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markShipped;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.ok;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.unpaidOrders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity;
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment;
import cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.State;

/**
 * The Mongolian screens of jobs 23 to 40 open the way their callers open them and show what the
 * server gave them.
 */
@RunWith(RobolectricTestRunner.class)
public class MnOrderScreensTest {

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(BaseApplication.getInstance(), type)).setup().get();
    }

    private static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void jobs23to28_cartConfirmPaymentAndTopUpOpenInMongolian() {
        State st = signedIn(LanguageUtils.Lang.mn);
        String robe = addToCart("1", "101", 1, 0);
        String strings = addToCart("6", "601", 2, 0);

        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3));
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View root = cart.requireView();
        await(() -> count(root.findViewById(R.id.rv_shop_cart)) >= 4);
        cn.j0.nmeshop.cn.function.order.OrderFixture.settle();
        click(root.findViewById(R.id.cb_all));
        assertEquals("￥328.00", text(root, R.id.tv_all_price));

        PurchaseGoodsActivity.start(caller(), robe + "," + strings + ",", "", "");
        PurchaseGoodsActivity confirm = started(PurchaseGoodsActivity.class);
        PurchaseDetailFragment detail = (PurchaseDetailFragment) confirm.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        await(() -> "￥348.00".equals(text(detail.requireView(), R.id.tv_goods_price)));
        click(detail.requireView().findViewById(R.id.btn_save_order));
        PaymentDialogFragment payment = (PaymentDialogFragment) detail.getChildFragmentManager().findFragmentByTag("payment");
        assertNotNull(payment);
        await(() -> ((ViewGroup) payment.requireView().findViewById(R.id.vg_payment)).getChildCount() == 2);

        BalanceChargeActivity topUp = open(BalanceChargeActivity.class);
        await(() -> "ᠠᠯᠢᠫᠠᠢ".equals(text(topUp.findViewById(R.id.contentFrame), R.id.tv_pay_name)));
    }

    @Test
    public void jobs29to35_ordersDetailLogisticsReviewAndAfterSaleOpenInMongolian() {
        State st = signedIn(LanguageUtils.Lang.mn);
        State.Order unpaid = unpaidOrders(st, "1:101:1").get(0);
        State.Order shipped = unpaidOrders(st, "6:601:2").get(0);
        markShipped(shipped, "顺丰速运", "SF3", "已揽收");
        State.Order received = unpaidOrders(st, "7:701:1").get(0);
        markReceived(received);

        MyOrderActivity.start(caller(), 1);
        MyOrderActivity orders = started(MyOrderActivity.class);
        Fragment toPay = orders.mFragments.get(1);
        await(() -> count(toPay.requireView().findViewById(R.id.rv)) == 3);

        OrderDetailActivity.Companion.start(caller(), shipped.orderId);
        OrderDetailActivity detail = started(OrderDetailActivity.class);
        OrderDetailFragment fragment = (OrderDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        await(() -> ((ViewGroup) fragment.requireView().findViewById(R.id.ll_btn_bar)).getChildCount() > 0);
        click(fragment.requireView().findViewById(R.id.tv_logistic));
        LogisticDialogFragment logistics = (LogisticDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("logisticFragment");
        await(() -> logistics.getView() != null && count(logistics.requireView().findViewById(R.id.rv_logistic)) == shipped.trace.size());

        OrderDetailActivity.Companion.start(caller(), received.orderId);
        OrderDetailActivity receivedDetail = started(OrderDetailActivity.class);
        RecyclerView goods = receivedDetail.findViewById(R.id.rv_goods);
        await(() -> count(goods) == 2);
        click(row(goods, 1).findViewById(R.id.tv_evaluate));
        SendEvaluateActivity review = started(SendEvaluateActivity.class);
        await(() -> ((ViewGroup) review.findViewById(R.id.sppj_rgs)).getChildCount() == 4);

        AddAfterSaleActivity.Companion.start(caller(), received.orderId, received.lines.get(0).recId, false);
        AddAfterSaleActivity apply = started(AddAfterSaleActivity.class);
        await(() -> "￥48.00".equals(text(apply.findViewById(R.id.contentFrame), R.id.tv_goods_price)));

        AfterSaleListActivity.Companion.start(caller(), 0);
        AfterSaleListActivity afterSale = started(AfterSaleListActivity.class);
        await(() -> count(afterSale.mFragments.get(0).requireView().findViewById(R.id.rv)) > 0);

        AddLogisticActivity.Companion.start(caller(), "", "1");
        AddLogisticActivity shipBack = started(AddLogisticActivity.class);
        assertNotNull(shipBack.findViewById(R.id.btn_commit));
    }

    @Test
    public void jobs36to40_couponsAndSalesOpenInMongolian() {
        State st = signedIn(LanguageUtils.Lang.mn);
        ok(cn.j0.nmeshop.testing.TestApp.onIo(() -> api().receiveCoupon("1", "2").blockingFirst()));

        CouponListActivity centre = open(CouponListActivity.class);
        await(() -> count(centre.findViewById(R.id.rv_coupon)) == st.catalog.coupons.size());

        CouponActivity mine = open(CouponActivity.class);
        await(() -> count(mine.unusedFragment.requireView().findViewById(R.id.rv_coupon)) == 1);

        addToCart("1", "101", 1, 0);
        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3));
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView rows = cart.requireView().findViewById(R.id.rv_shop_cart);
        await(() -> count(rows) >= 2);
        cn.j0.nmeshop.cn.function.order.OrderFixture.settle();
        click(row(rows, 0).findViewById(R.id.tv_store_coupon));
        cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment sheet =
                (cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment) cart.getChildFragmentManager().findFragmentByTag("coupon");
        await(() -> count(sheet.getDialog().findViewById(R.id.rv_coupon_list)) == 2);

        GroupSaleActivity group = open(GroupSaleActivity.class);
        await(() -> group.findViewById(R.id.viewpager) != null
                && ((androidx.viewpager.widget.PagerAdapter) ((fr.castorflex.android.verticalviewpager.VerticalViewPager)
                group.findViewById(R.id.viewpager)).getAdapter()).getCount() == 2);

        FlashSaleActivity flash = open(FlashSaleActivity.class);
        await(() -> ((androidx.viewpager.widget.PagerAdapter) ((fr.castorflex.android.verticalviewpager.VerticalViewPager)
                flash.findViewById(R.id.viewpager)).getAdapter()).getCount() == 2);
    }
}
