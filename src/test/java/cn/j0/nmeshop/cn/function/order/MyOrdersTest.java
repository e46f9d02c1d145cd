/*
 * Drives the member's order screens the way a user does and checks each step against the shop
 * server's `State`. Each test first signs in with `OrderFixture` and builds orders through the
 * app's own API. It then moves them on with `markPaid`, `markShipped` or `markReceived`. After
 * that it opens `MyOrderActivity` or `OrderDetailActivity` from the Intent the app sent, and finds
 * rows by order number in the `BaseQuickAdapter` data. Every click is followed by an `await` on
 * the server state or the screen, because the replies come back on other threads.
 */
package cn.j0.nmeshop.cn.function.order;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.idle;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markPaid;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markReceived;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markShipped;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.startedIntent;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.unpaidOrders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailFragment;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.order.Order;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import shopserver.State;

/**
 * Jobs 29 to 31: the member's orders by status with paging and their amounts after a coupon, an
 * order's detail and the actions its state allows, and the tracking of a shipment in the
 * logistics dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * Starts the list screen at the given tab from a plain caller, then builds it from the Intent
     * that `start` sent, so the tab index reaches the screen exactly as the app passes it.
     */
    private static MyOrderActivity myOrders(int index) {
        MyOrderActivity.start(OrderFixture.caller(), index);
        return started(MyOrderActivity.class);
    }

    /**
     * Each tab is a fragment in `mFragments`, and its list is the `rv` view inside that fragment.
     * The fragment must already have a view, or `requireView` throws.
     */
    private static RecyclerView list(MyOrderActivity screen, int tab) {
        return screen.mFragments.get(tab).requireView().findViewById(R.id.rv);
    }

    /** the order numbers a tab shows, in its order */
    @SuppressWarnings("unchecked")
    private static List<String> shown(MyOrderActivity screen, int tab) {
        // Only items of type 19 are collected, so the sizes the tests compare count those items
        // rather than every row in the adapter.
        List<String> sns = new ArrayList<>();
        for (MultipleGoodsItem item : ((BaseQuickAdapter<MultipleGoodsItem, ?>) list(screen, tab).getAdapter()).getData()) {
            if (item.getItemType() == 19) {
                sns.add(((Order) item.getData()).getOrderSn());
            }
        }
        return sns;
    }

    /**
     * Finds the row of a given item type for an order, because one order spans several rows (type
     * 801 carries the total, type 807 the delete button). Returns -1 when no such row is loaded
     * yet.
     */
    private static int rowOf(MyOrderActivity screen, int tab, int type, String orderSn) {
        @SuppressWarnings("unchecked")
        List<MultipleGoodsItem> items = ((BaseQuickAdapter<MultipleGoodsItem, ?>) list(screen, tab).getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == type && orderSn.equals(((Order) items.get(i).getData()).getOrderSn())) {
                return i;
            }
        }
        return -1;
    }

    /** pulls the list up past its end, as a finger does to load the next page */
    private static void pullUp(MyOrderActivity screen, int tab) {
        // Brings the last row into place and lays it out first, so the refresh layout sees a list
        // already at its end and treats the drag as a load-more.
        RecyclerView rv = list(screen, tab);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        row(rv, rv.getAdapter().getItemCount() - 1);
        View layout = screen.mFragments.get(tab).requireView().findViewById(R.id.refresh_layout);
        long t = SystemClock.uptimeMillis();
        // Drags from y=400 up to y=0 in 20-pixel steps, 20 moves 16 ms apart (320 ms), then lets
        // go at the top.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, 50, 0, 0));
        // Runs the queued main-thread work, so the load-more request is sent before the caller
        // starts waiting.
        idle();
    }

    /**
     * The action buttons are only added once the order has loaded. Waiting for `ll_btn_bar` to
     * have children means the returned fragment is ready to click.
     */
    private static OrderDetailFragment detail(String orderId) {
        OrderDetailActivity.Companion.start(OrderFixture.caller(), orderId);
        OrderDetailActivity screen = started(OrderDetailActivity.class);
        OrderDetailFragment fragment = (OrderDetailFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        OrderFixture.await(() -> ((ViewGroup) fragment.requireView().findViewById(R.id.ll_btn_bar)).getChildCount() > 0);
        return fragment;
    }

    @Test
    public void job29_ordersAreListedByStatusPagedAndCancelledFromTheList() {
        // Makes 12 unpaid orders: 11 for "6:601:1", then the robe "1:101:1" last. Index 11 is
        // therefore the newest.
        State st = signedIn(LanguageUtils.Lang.zh);
        List<State.Order> unpaid = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            unpaid.addAll(unpaidOrders(st, "6:601:1"));
        }
        unpaid.addAll(unpaidOrders(st, "1:101:1"));
        // a store coupon took 20.00 off the robe (298.00 + freight 10.00)
        unpaid.get(11).discount = new BigDecimal("20.00");
        // A paid order is state 20, so it lands on tab 2, apart from the unpaid ones on tab 1.
        State.Order paid = unpaidOrders(st, "7:701:1").get(0);
        markPaid(paid);

        MyOrderActivity screen = myOrders(1);
        // The pager opens on the tab index given to `start`.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        OrderFixture.await(() -> shown(screen, 1).size() == 10 && shown(screen, 2).size() == 1);
        assertEquals(paid.orderSn, shown(screen, 2).get(0));
        // the newest first, ten to a page; the rest come when the list is pulled past its end
        assertEquals(unpaid.get(11).orderSn, shown(screen, 1).get(0));
        // The first pull brings the last 2 of 12. A second pull finds nothing more, and the count
        // stays at 12.
        pullUp(screen, 1);
        OrderFixture.await(() -> shown(screen, 1).size() == 12);
        pullUp(screen, 1);
        OrderFixture.await(() -> true);
        assertEquals(12, shown(screen, 1).size());

        String robeSn = unpaid.get(11).orderSn;
        View robe = row(list(screen, 1), rowOf(screen, 1, 801, robeSn));
        // 298.00 + 10.00 freight − 20.00 discount = 288.00, the amount shown on the robe's total
        // row.
        assertEquals("288.00", text(robe, R.id.tv_total_price));
        click(robe.findViewById(R.id.tv_cancel_order));
        OrderFixture.await(() -> shown(screen, 5).contains(robeSn));
        // After the cancel the server holds the order at state 0. The all tab (0) still lists it,
        // next to tab 5.
        assertEquals(0, st.orderBySn(robeSn).orderState);
        assertTrue(shown(screen, 0).contains(robeSn));

        // The delete button sits on the type 807 row, which only the cancelled tab offers. After
        // the delete the order leaves the all tab and is flagged deleted on the server.
        click(row(list(screen, 5), rowOf(screen, 5, 807, robeSn)).findViewById(R.id.tv_delete));
        OrderFixture.await(() -> !shown(screen, 0).contains(robeSn));
        assertTrue(st.orderBySn(robeSn).deleted);
    }

    @Test
    public void job30_theDetailOffersWhatTheStateAllows() {
        State st = signedIn(LanguageUtils.Lang.zh);
        State.Order unpaid = unpaidOrders(st, "1:101:1").get(0);
        unpaid.discount = new BigDecimal("20.00");
        State.Order shipped = unpaidOrders(st, "6:601:2").get(0);
        markShipped(shipped, "顺丰速运", "SF1");
        State.Order toShip = unpaidOrders(st, "7:701:1").get(0);
        markPaid(toShip);

        // Unpaid order: the same 298 + 10 − 20 = 288.00 sum shows both as the express amount and
        // after the `pay_amount` label.
        OrderDetailFragment toPay = detail(unpaid.orderId);
        View root = toPay.requireView();
        assertEquals(toPay.getString(R.string.order_sn_s, unpaid.orderSn), text(root, R.id.tv_order_sn));
        // unpaid: the amount to pay (298 + freight 10 - a coupon's 20), payment with Alipay, which is not here
        assertEquals("288.00", text(root, R.id.tv_express));
        assertEquals(toPay.getString(R.string.pay_amount) + "：￥ 288.00", text(root, R.id.tv_total_amount));
        click(root.findViewById(R.id.tv_go_payment));
        // The dialog is found by its tag in the detail's child fragments. Its view must exist
        // before any of its fields can be read.
        PaymentDialogFragment payment = (PaymentDialogFragment) toPay.getChildFragmentManager().findFragmentByTag("payment");
        // Two payment ways are offered, and the balance row is hidden for this order.
        OrderFixture.await(() -> ((ViewGroup) payment.requireView().findViewById(R.id.vg_payment)).getChildCount() == 2);
        assertEquals(View.GONE, payment.requireView().findViewById(R.id.ll_balance).getVisibility());
        click(((ViewGroup) payment.requireView().findViewById(R.id.vg_payment)).getChildAt(0));
        click(payment.requireView().findViewById(R.id.btn_ensure));
        // The first way is chosen. The server records a pay request for the order's number, the
        // app shows `pay_agin`, and the order stays at state 10.
        OrderFixture.await(() -> toPay.getString(R.string.pay_agin).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unpaid.orderSn, st.payRequests.get(0).orderCode);
        assertEquals(10, unpaid.orderState);
        // and it can be cancelled
        click(root.findViewById(R.id.tv_cancel_order));
        // Cancelling moves the order to state 0 and closes the detail screen.
        OrderFixture.await(() -> unpaid.orderState == 0 && toPay.requireActivity().isFinishing());

        // shipped: receipt is confirmed
        OrderDetailFragment toReceive = detail(shipped.orderId);
        // A shipped order (state 30) offers the logistics entry. Confirming receipt takes it to 40
        // and closes the screen.
        assertNotNull(toReceive.requireView().findViewById(R.id.tv_logistic));
        click(toReceive.requireView().findViewById(R.id.tv_commit_receipt));
        OrderFixture.await(() -> shipped.orderState == 40 && toReceive.requireActivity().isFinishing());

        // paid, not shipped: 退货 cancels it and the amount goes back to the balance
        OrderDetailFragment paid = detail(toShip.orderId);
        // On a paid, unshipped order, `tv_return` sets it back to state 0. Member 1's balance goes
        // from 1000.00 up by the order's amount.
        click(paid.requireView().findViewById(R.id.tv_return));
        OrderFixture.await(() -> toShip.orderState == 0 && paid.requireActivity().isFinishing());
        // `orderAmount()` is read from the server's order, so the sum follows whatever the server
        // charged for it.
        assertEquals(new BigDecimal("1000.00").add(toShip.orderAmount()), st.members.get("1").balance);
    }

    @Test
    public void job31_theLogisticsDialogShowsTheParcelsWay() {
        State st = signedIn(LanguageUtils.Lang.zh);
        // `markShipped` adds "已揽收" and then "运输中", each one minute later. `trace.get(0)` is the
        // oldest step.
        State.Order order = unpaidOrders(st, "6:601:2").get(0);
        markShipped(order, "顺丰速运", "SF2024", "已揽收", "运输中");

        OrderDetailFragment fragment = detail(order.orderId);
        click(fragment.requireView().findViewById(R.id.tv_logistic));
        // The dialog is looked up by the tag "logisticFragment". The wait covers both its view and
        // the adapter of its list, which arrives with the reply.
        LogisticDialogFragment dialog = (LogisticDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("logisticFragment");
        OrderFixture.await(() -> dialog.getView() != null
                && ((RecyclerView) dialog.requireView().findViewById(R.id.rv_logistic)).getAdapter() != null);
        RecyclerView steps = dialog.requireView().findViewById(R.id.rv_logistic);
        // the newest step first
        assertEquals(order.trace.size(), steps.getAdapter().getItemCount());
        // The newest step comes first: row 0 is "运输中", and the last row shows `trace.get(0)`,
        // "已揽收".
        assertEquals("运输中", ((TextView) row(steps, 0).findViewById(R.id.tv_logistic_des)).getText().toString());
        assertEquals(order.trace.get(0).message,
                ((TextView) row(steps, order.trace.size() - 1).findViewById(R.id.tv_logistic_des)).getText().toString());
        assertEquals("马头琴琴弦", text(dialog.requireView(), R.id.tv_title));
        // at the app's size the dialog shows its title, waybill and steps
        assertTrue(OrderFixture.wholeOnScreen(dialog.requireView().findViewById(R.id.tv_title))
                && OrderFixture.wholeOnScreen(dialog.requireView().findViewById(R.id.tv_code)));
        // Every step's row must count as whole, so the count of whole rows equals the number of
        // trace steps.
        assertEquals(order.trace.size(), Karaoke.wholeRows(steps, new StringBuilder()).size());
    }

    @Test
    public void atTheAppsSizeAnOrdersGoodsShowWholeWithTheirOwnButtons() {
        State st = signedIn(LanguageUtils.Lang.zh);
        // Two goods in one call give one order here, which the wait for a single entry on the all
        // tab confirms.
        State.Order books = unpaidOrders(st, "7:701:1", "8:801:1").get(0);
        markReceived(books);

        MyOrderActivity screen = myOrders(0);
        OrderFixture.await(() -> shown(screen, 0).size() == 1);
        String whole = String.join("\n", Karaoke.wholeTexts(list(screen, 0)));
        // The joined whole texts must name both books, so neither title is cut off at the app's
        // size.
        assertTrue(whole, whole.contains("蒙古秘史（精装）") && whole.contains("江格尔（史诗）"));

        // in the detail each goods has its own 评价 beside it
        List<String> rows = Karaoke.wholeTexts(detail(books.orderId).requireView().findViewById(R.id.rv_goods));
        // In the detail, each goods row reads title, price, count and its own 评价.
        assertTrue(rows.toString(), rows.contains("蒙古秘史（精装）|￥48.00|x1|评价") && rows.contains("江格尔（史诗）|￥56.00|x1|评价"));
    }
}
