/*
 * Robolectric tests for confirming an order and paying for it. The confirm helper starts
 * PurchaseGoodsActivity with cart ids joined by commas, and the tests wait until the shown total
 * matches the server-priced cart. Pressing save order opens PaymentDialogFragment, and the tests
 * pick a channel there. Balance payment runs through PasswordDialogFragment in the payment
 * dialog's child fragment manager, and a successful balance payment ends in MyOrderActivity at
 * index 0. The Alipay and WeChat tests end at index 1. Each test then checks the State the server
 * keeps: orders and their orderState, the member's balance, or the PayRequest recorded for a
 * channel.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.addToCart;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.idle;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.startedIntent;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;
import cn.j0.nmeshop.cn.widget.PaymentViewGroup;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import cn.j0.nmeshop.wxapi.WXPayEntryActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import shopserver.State;

/**
 * Jobs 24 to 27: confirming an order (address, freight, coupons) and paying it from the balance
 * with the pay password, with Alipay or with WeChat. The payment apps are not on the device: the
 * served SDKs answer without paying, and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /** a robe (298.00, store 2) and two strings (15.00 in the flash sale, store 3) in the cart, as settling sends them */
    private static PurchaseDetailFragment confirm(String... cartIds) {
        // Every id is followed by a comma, trailing one included, so one cart id gives "x," and
        // two give "x,y,". The other two start arguments are passed empty.
        StringBuilder ids = new StringBuilder();
        for (String id : cartIds) {
            ids.append(id).append(",");
        }
        PurchaseGoodsActivity.start(OrderFixture.caller(), ids.toString(), "", "");
        PurchaseGoodsActivity screen = started(PurchaseGoodsActivity.class);
        PurchaseDetailFragment fragment = (PurchaseDetailFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        return fragment;
    }

    /**
     * The cart is one robe at 298.00 and two strings at 15.00, so goods come to 328.00 and 348.00
     * with freight. The wait on that total keeps later steps from acting on an unpriced screen.
     */
    private static PurchaseDetailFragment confirmRobeAndStrings() {
        PurchaseDetailFragment fragment = confirm(addToCart("1", "101", 1, 0), addToCart("6", "601", 2, 0));
        // goods 298 + 30, freight: the cheapest of each store, 10 + 10
        OrderFixture.await(() -> "￥348.00".equals(text(fragment.requireView(), R.id.tv_goods_price)));
        return fragment;
    }

    /**
     * The dialog is looked up by its "payment" tag in the confirm fragment's child manager. It is
     * ready once it shows two channel rows and the balance description has text. payWith indexes
     * these rows: the Alipay test uses 0 and the WeChat test uses 1.
     */
    private static PaymentDialogFragment payments(PurchaseDetailFragment fragment) {
        click(fragment.requireView().findViewById(R.id.btn_save_order));
        PaymentDialogFragment payment = (PaymentDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("payment");
        assertNotNull(payment);
        OrderFixture.await(() -> ((ViewGroup) payment.requireView().findViewById(R.id.vg_payment)).getChildCount() == 2
                && text(payment.requireView(), R.id.tv_balance_des).length() > 0);
        return payment;
    }

    private static void payWith(PaymentDialogFragment payment, int index) {
        click(((ViewGroup) payment.requireView().findViewById(R.id.vg_payment)).getChildAt(index));
        click(payment.requireView().findViewById(R.id.btn_ensure));
    }

    /**
     * Returns the first request recorded for the channel, or null before one exists, so it can
     * serve as an await condition.
     */
    private static State.PayRequest payRequest(State st, String channel) {
        synchronized (st.payRequests) {
            for (State.PayRequest r : st.payRequests) {
                if (r.channel.equals(channel)) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Returns State's own list, so the assertions see orders as the server adds them.
     */
    private static List<State.Order> orders(State st) {
        return st.orders;
    }

    @Test
    public void job24_confirmingShowsTheAddressTheCheapestFreightAndAChosenCoupon() {
        State st = signedIn(LanguageUtils.Lang.zh);
        // The coupon is claimed before the confirm screen loads, so store 2 offers it.
        OrderFixture.ok(TestApp.onIo(() -> OrderFixture.api().receiveCoupon("1", "2").blockingFirst())); // 20 off 200 at store 2
        PurchaseDetailFragment fragment = confirmRobeAndStrings();
        View root = fragment.requireView();
        State.Address address = st.addresses.get(0);
        assertEquals(address.trueName, text(root, R.id.tv_consignee));
        assertEquals(address.areaInfo + address.address, text(root, R.id.tv_address));
        // Three goods in all: one robe plus two strings.
        assertEquals(fragment.getString(R.string.order_detail_goods_num_des, 3), text(root, R.id.tv_goods_number));

        RecyclerView goods = root.findViewById(R.id.rv_goods);
        // at the app's size both stores' goods show whole
        String whole = String.join("\n", Karaoke.wholeTexts(goods));
        assertTrue(whole, whole.contains("传统蒙古袍") && whole.contains("马头琴琴弦"));
        List<MultipleGoodsItem> items = fragment.getMAdapter().getData();
        // If several type 28 rows belong to store 2, the last index wins.
        int couponRow = -1;
        for (int i = 0; i < items.size(); i++) {
            // Rows of type 28 carry CouponItemData, whose container names the store.
            if (items.get(i).getItemType() == 28
                    && "2".equals(((MultipleGoodsItem.CouponItemData) items.get(i).getData()).container.getStoreId())) {
                couponRow = i;
            }
        }
        click(row(goods, couponRow));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(row(sheet.findViewById(R.id.rv_coupon_list), 0));
        // Choosing the coupon takes 20 off: 348.00 becomes 328.00.
        OrderFixture.await(() -> "￥328.00".equals(text(root, R.id.tv_goods_price)));
    }

    @Test
    public void job24_withoutAnAddressTheMemberIsAskedForOne() {
        // The member on PHONE_2 has no address, so confirming should raise the dialog asking for
        // one.
        signedIn(LanguageUtils.Lang.zh, OrderFixture.PHONE_2);
        confirm(addToCart("6", "601", 1, 1));
        OrderFixture.await(() -> ShadowDialog.getLatestDialog() != null);
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(BaseApplication.getInstance().getString(R.string.dialog_address_content),
                ask.getContentView().getText().toString());
    }

    @Test
    public void job24_theCheapestFreightIsChosenWhenThePricesDifferInLength() {
        State st = signedIn(LanguageUtils.Lang.zh);
        // 8.00 is shorter than 10.00 and sorts after it as text, so choosing EMS needs a numeric
        // comparison.
        st.store("2").freight.get(1).put("price", "8.00"); // kd 10.00, es 8.00
        PurchaseDetailFragment fragment = confirm(addToCart("1", "101", 1, 0));
        // 298.00 for the robe plus the 8.00 EMS freight gives 306.00.
        OrderFixture.await(() -> "￥306.00".equals(text(fragment.requireView(), R.id.tv_goods_price)));
        List<MultipleGoodsItem> items = fragment.getMAdapter().getData();
        int freight = 0;
        // Walks to the first type 30 row, the freight row, whose position depends on the goods
        // rows above it.
        while (items.get(freight).getItemType() != 30) {
            freight++;
        }
        View row = row(fragment.requireView().findViewById(R.id.rv_goods), freight);
        assertEquals("EMS", text(row, R.id.tv_type));
        assertEquals("8.00", text(row, R.id.tv_price));
    }

    @Test
    public void job24_goodsSoldOutSinceTheCartAreToldAndTheLoadingEnds() {
        State st = signedIn(LanguageUtils.Lang.zh);
        String robe = addToCart("1", "101", 1, 0);
        // Stock is emptied after the goods entered the cart, so only the confirm step can find it
        // sold out.
        st.spec(st.goods("1"), "101").storage = 0;
        PurchaseDetailFragment fragment = confirm(robe);
        OrderFixture.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals("库存不足", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // The loading state view must be hidden even though confirming failed.
        assertEquals(View.GONE, fragment.getMStateView().getVisibility());
    }

    @Test
    public void job25_payingFromTheBalanceTakesThePayPasswordAndTheServerSettles() {
        State st = signedIn(LanguageUtils.Lang.zh);
        PurchaseDetailFragment fragment = confirmRobeAndStrings();
        PaymentDialogFragment payment = payments(fragment);
        // 1000.00 covers 348.00, so the balance is offered as a payable channel.
        assertEquals(fragment.getString(R.string.balance_pay), text(payment.requireView(), R.id.tv_balance_des));

        click(payment.requireView().findViewById(R.id.ll_balance));
        click(payment.requireView().findViewById(R.id.btn_ensure));
        // The password dialog sits under the "password" tag in the payment dialog's child manager,
        // not the fragment's own.
        OrderFixture.await(() -> payment.getChildFragmentManager().findFragmentByTag("password") != null);
        PasswordDialogFragment password = (PasswordDialogFragment) payment.getChildFragmentManager().findFragmentByTag("password");
        // Lets the dialog lay out before its digit keys are clicked.
        idle();
        // 123456 is the wrong pay password. Nothing presses confirm afterwards, so the sixth digit
        // alone submits it.
        for (int digit : new int[]{R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6}) {
            click(password.requireView().findViewById(digit));
            if (digit == R.id.tv_2) {
                // a dot for each digit typed
                assertEquals(2, OrderFixture.dots(password.requireView()));
            }
        }
        // A rejected password closes the dialog, shows the server's message, creates no order and
        // leaves the balance at 1000.00.
        OrderFixture.await(() -> !password.isAdded());
        assertEquals(st.msg("paypassword.wrong").zh, ShadowToast.getTextOfLatestToast());
        assertTrue(orders(st).isEmpty());
        assertEquals(new BigDecimal("1000.00"), st.members.get("1").balance);

        // Pressing ensure again re-adds the same password fragment instance, so the test waits for
        // its view before typing.
        click(payment.requireView().findViewById(R.id.btn_ensure));
        OrderFixture.await(() -> password.isAdded() && password.getView() != null);
        // 666666 is accepted.
        for (int i = 0; i < 6; i++) {
            click(password.requireView().findViewById(R.id.tv_6));
        }
        OrderFixture.await(() -> fragment.requireActivity().isFinishing());
        assertEquals(0, startedIntent(MyOrderActivity.class).getIntExtra("index", -1));
        // One order per store: store 2 for the robe and store 3 for the strings.
        assertEquals(2, orders(st).size());
        for (State.Order o : orders(st)) {
            // Paid orders read orderState 20.
            assertEquals(20, o.orderState);
        }
        // 1000.00 - 348.00 = 652.00. compareTo is used so that the scale of the stored value does
        // not matter.
        assertEquals(0, new BigDecimal("652.00").compareTo(st.members.get("1").balance));
    }

    @Test
    public void job25_aShortBalanceIsNotOfferedAndAMissingPayPasswordIsAskedFor() {
        // The session is started but not signed in, so the pay password can be cleared before
        // sign-in.
        State st = TestApp.start(LanguageUtils.Lang.zh);
        st.members.get("1").payPassword = null;
        TestApp.signIn(OrderFixture.PHONE, OrderFixture.PASSWORD);

        // 1280 + 10 freight is more than the 1000 held
        PurchaseDetailFragment dear = confirm(addToCart("5", "501", 1, 0));
        OrderFixture.await(() -> "￥1290.00".equals(text(dear.requireView(), R.id.tv_goods_price)));
        PaymentDialogFragment short_ = payments(dear);
        // With the total above the balance, the row shows the not-enough text and cannot be
        // clicked.
        assertEquals(dear.getString(R.string.balance_not_enouth), text(short_.requireView(), R.id.tv_balance_des));
        assertFalse(short_.requireView().findViewById(R.id.ll_balance).isClickable());

        // This cart fits the balance, so the balance row is selectable and the missing pay
        // password is what blocks payment.
        PurchaseDetailFragment fragment = confirmRobeAndStrings();
        PaymentDialogFragment payment = payments(fragment);
        click(payment.requireView().findViewById(R.id.ll_balance));
        click(payment.requireView().findViewById(R.id.btn_ensure));
        OrderFixture.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && fragment.getString(R.string.set_pay_password).equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        // The positive button leads to PayPasswordActivity, and no order is created.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        startedIntent(cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity.class);
        assertTrue(orders(st).isEmpty());
    }

    @Test
    public void job26_alipayFindsNoAppAndTheOrderStaysUnpaid() {
        State st = signedIn(LanguageUtils.Lang.zh);
        PurchaseDetailFragment fragment = confirmRobeAndStrings();
        payWith(payments(fragment), 0);
        OrderFixture.await(() -> fragment.requireActivity().isFinishing());
        // A failed Alipay hand-off toasts pay-again and opens the order list at index 1, not index
        // 0.
        assertEquals(fragment.getString(R.string.pay_agin), ShadowToast.getTextOfLatestToast());
        assertEquals(1, startedIntent(MyOrderActivity.class).getIntExtra("index", -1));
        State.PayRequest asked = payRequest(st, "alipay");
        // The request carries the whole total as a string, freight included.
        assertEquals("348.00", asked.amount);
        assertEquals(2, orders(st).size());
        for (State.Order o : orders(st)) {
            // Both stores' orders carry the request's orderCode as their paySn, so one payment
            // covers them all.
            assertEquals(asked.orderCode, o.paySn);
            // orderState 10 is the unpaid state the orders keep.
            assertEquals(10, o.orderState);
        }
    }

    @Test
    public void job27_wechatFindsNoAppAndItsCancelAnswerLeadsToTheUnpaidOrders() {
        State st = signedIn(LanguageUtils.Lang.zh);
        PurchaseDetailFragment fragment = confirmRobeAndStrings();
        payWith(payments(fragment), 1);
        OrderFixture.await(() -> payRequest(st, "wxpay") != null);
        idle();
        // While WeChat's answer is pending, the confirm screen stays open and the orders remain at
        // 10.
        assertFalse(fragment.requireActivity().isFinishing());
        assertEquals(10, orders(st).get(0).orderState);

        // what WeChat sends back when the member gives up
        Robolectric.buildActivity(WXPayEntryActivity.class, OrderFixture.wechatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)).setup();
        idle();
        // Only after that answer does the screen finish and open the order list at index 1.
        assertTrue(fragment.requireActivity().isFinishing());
        assertEquals(1, startedIntent(MyOrderActivity.class).getIntExtra("index", -1));
        assertEquals(10, orders(st).get(0).orderState);
    }
}
