/*
 * These Robolectric tests drive the Mongolian cart, checkout, payment, order list, order detail,
 * logistics, review, after-sale, coupon and sale screens against the test shop server. Each test
 * signs in through OrderFixture.signedIn, which returns the server State. The test then seeds that
 * state with cart lines, order statuses and return records, and reads it back after an action to
 * see what the screen sent. Screens are reached either through the local open helper or through
 * the app's own start methods followed by started, so the intent matches what a real caller sends.
 * Every asynchronous load is awaited on a row count or a text before any assertion reads it.
 */
package cn.j0.nmeshop.mn.function.order;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.addToCart;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.api;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.await;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.caller;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.behind;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.contrast;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.dots;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markPaid;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markReceived;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markShipped;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.ok;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.unpaidOrders;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.wholeOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment;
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
import cn.j0.nmeshop.network.NetworkHelper;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolRadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;


import shopserver.ShopServer;
import shopserver.State;

/**
 * The Mongolian screens of jobs 23 to 40 open the way their callers open them and show what the
 * server gave them.
 */
@RunWith(RobolectricTestRunner.class)
public class MnOrderScreensTest {

    /**
     * Builds the activity from an intent that carries only its class, and drives it through setup
     * (create, start, resume) before returning the live instance.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(BaseApplication.getInstance(), type)).setup().get();
    }

    /**
     * Returns 0 while no adapter is attached, so an await on a count stays false instead of
     * throwing until the list is wired. A view that is not a RecyclerView throws
     * ClassCastException.
     */
    private static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void jobs23to28_cartConfirmPaymentAndTopUpOpenInMongolian() {
        State st = signedIn(LanguageUtils.Lang.mn);
        // addToCart returns an id for the new cart line; both ids are passed to checkout further
        // down.
        String robe = addToCart("1", "101", 1, 0);
        String strings = addToCart("6", "601", 2, 0);

        MainActivity main = open(MainActivity.class);
        // The cart is the navigation bar's child at index 3, and after the click its fragment sits
        // in contentFrame.
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3));
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View root = cart.requireView();
        // The count is awaited first because the cart list fills only after its load returns.
        await(() -> count(root.findViewById(R.id.rv_shop_cart)) >= 4);
        cn.j0.nmeshop.cn.function.order.OrderFixture.settle();
        // at the app's size the list's first screen shows both goods whole
        String whole = String.join("\n", Karaoke.wholeTexts(root.findViewById(R.id.rv_shop_cart)));
        assertTrue(whole, whole.contains(st.goods("1").goodsNameMn) && whole.contains(st.goods("6").goodsNameMn));
        click(root.findViewById(R.id.cb_all));
        // Selecting all lines updates the total shown in tv_all_price to this figure.
        assertEquals("￥328.00", text(root, R.id.tv_all_price));
        // 数字 then 实物: 实物 alone is chosen, and both tabs read
        MongolRadioButton entity = root.findViewById(R.id.rb_entity);
        MongolRadioButton number = root.findViewById(R.id.rb_number);
        click(number);
        click(entity);
        assertTrue(entity.isChecked());
        assertFalse(number.isChecked());
        // Both tabs must keep a contrast of at least 3, and their backgrounds must differ so that
        // the chosen tab can be told apart.
        assertTrue(contrast(entity) >= 3 && contrast(number) >= 3);
        assertNotEquals(behind(entity), behind(number));

        // Checkout receives the cart line ids, each followed by a comma, plus two empty strings.
        PurchaseGoodsActivity.start(caller(), robe + "," + strings + ",", "", "");
        PurchaseGoodsActivity confirm = started(PurchaseGoodsActivity.class);
        PurchaseDetailFragment detail = (PurchaseDetailFragment) confirm.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        await(() -> "￥348.00".equals(text(detail.requireView(), R.id.tv_goods_price)));
        click(detail.requireView().findViewById(R.id.btn_save_order));
        // The payment dialog is looked up by its "payment" tag in the detail fragment's child
        // manager, not in the activity's manager.
        PaymentDialogFragment payment = (PaymentDialogFragment) detail.getChildFragmentManager().findFragmentByTag("payment");
        assertNotNull(payment);
        // Two payment methods are expected once the dialog's list has loaded.
        await(() -> ((ViewGroup) payment.requireView().findViewById(R.id.vg_payment)).getChildCount() == 2);
        // the pay password shows a dot for each digit typed
        click(payment.requireView().findViewById(R.id.ll_balance));
        click(payment.requireView().findViewById(R.id.btn_ensure));
        // The password dialog is a child of the payment dialog and appears only after balance
        // payment is chosen and confirmed.
        await(() -> payment.getChildFragmentManager().findFragmentByTag("password") != null);
        cn.j0.nmeshop.cn.function.order.OrderFixture.idle();
        View password = payment.getChildFragmentManager().findFragmentByTag("password").requireView();
        click(password.findViewById(R.id.tv_1));
        click(password.findViewById(R.id.tv_2));
        assertEquals(2, dots(password));

        BalanceChargeActivity topUp = open(BalanceChargeActivity.class);
        // The top-up screen loads its payment method asynchronously, so the Mongolian method name
        // is awaited rather than read at once.
        await(() -> "ᠠᠯᠢᠫᠠᠢ".equals(text(topUp.findViewById(R.id.contentFrame), R.id.tv_pay_name)));
    }

    @Test
    public void job25_aPayPasswordLeftWithTheBackKeyIsTypedFromItsFirstBoxNextTime() {
        State st = signedIn(LanguageUtils.Lang.mn);
        String robe = addToCart("1", "101", 1, 0);
        // A single cart line goes to checkout here, so the goods price expected below is that line
        // alone.
        PurchaseGoodsActivity.start(caller(), robe + ",", "", "");
        PurchaseGoodsActivity confirm = started(PurchaseGoodsActivity.class);
        PurchaseDetailFragment detail = (PurchaseDetailFragment) confirm.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        await(() -> "￥308.00".equals(text(detail.requireView(), R.id.tv_goods_price)));
        click(detail.requireView().findViewById(R.id.btn_save_order));
        PaymentDialogFragment payment = (PaymentDialogFragment) detail.getChildFragmentManager().findFragmentByTag("payment");
        await(() -> ((ViewGroup) payment.requireView().findViewById(R.id.vg_payment)).getChildCount() == 2);
        click(payment.requireView().findViewById(R.id.ll_balance));
        click(payment.requireView().findViewById(R.id.btn_ensure));
        await(() -> payment.getChildFragmentManager().findFragmentByTag("password") != null);
        DialogFragment password = (DialogFragment) payment.getChildFragmentManager().findFragmentByTag("password");
        cn.j0.nmeshop.cn.function.order.OrderFixture.idle();
        click(password.requireView().findViewById(R.id.tv_6));
        // One digit is typed and then the dialog is left with the back key, which must not keep
        // that digit for the next attempt.
        password.requireDialog().onBackPressed();
        cn.j0.nmeshop.cn.function.order.OrderFixture.idle();

        click(payment.requireView().findViewById(R.id.btn_ensure));
        // The same password fragment instance is expected to be shown again, so the wait checks
        // that object's isAdded and its view.
        await(() -> password.isAdded() && password.getView() != null);
        // Six digits fill the password; if the earlier digit were still kept, the typing would
        // start from the second box.
        for (int i = 0; i < 6; i++) {
            click(password.requireView().findViewById(R.id.tv_6));
        }
        // Checkout finishing signals that payment went through.
        await(confirm::isFinishing);
        // compareTo is used because BigDecimal.equals also compares scale, so "692.00" and an
        // equal value held at another scale would fail equals.
        assertEquals(0, new BigDecimal("692.00").compareTo(st.members.get("1").balance));
    }

    @Test
    public void jobs29to35_ordersDetailLogisticsReviewAndAfterSaleInMongolian() {
        State st = signedIn(LanguageUtils.Lang.mn);
        // unpaidOrders creates orders from a spec string, and each one is then moved to the status
        // the test needs: paid, shipped or received.
        markPaid(unpaidOrders(st, "1:101:1").get(0));
        State.Order shipped = unpaidOrders(st, "6:601:2").get(0);
        // markShipped takes a carrier, a tracking number and the trace steps in the order given.
        markShipped(shipped, "顺丰速运", "SF3", "已揽收", "运输中");
        State.Order received = unpaidOrders(st, "7:701:1").get(0);
        markReceived(received);

        // job 29: 待发货 on the My tab opens that page, and the tab strip names it
        MainActivity main = open(MainActivity.class);
        // Navigation child 4 is the My tab, which holds the order and after-sale shortcuts used
        // here and later in this test.
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4));
        click(main.findViewById(R.id.ll_ship));
        MyOrderActivity orders = started(MyOrderActivity.class);
        assertEquals("bars 1, back controls 1", Bars.of(orders));
        MongolRadioGroup tabs = orders.findViewById(R.id.rg_cart);
        assertEquals("待发货", ((MongolRadioButton) orders.findViewById(tabs.getCheckedRadioButtonId())).getText().toString());
        // mFragments index 2 holds the to-ship page, and its list is read directly instead of
        // through the pager.
        RecyclerView toShip = orders.mFragments.get(2).requireView().findViewById(R.id.rv);
        await(() -> count(toShip) == 3);
        // at the app's size the order's head, goods and foot show whole side by side
        assertEquals(3, Karaoke.wholeCells(toShip).size());
        // Row 2 is the order's foot row, which carries the total.
        assertEquals("￥ 308.00", text(row(toShip, 2), R.id.tv_total_price));

        // jobs 30, 31: the 待收货 order's logistics open its detail, and there the parcel's way
        click(orders.findViewById(R.id.rb_entity4));
        RecyclerView toReceive = orders.mFragments.get(3).requireView().findViewById(R.id.rv);
        await(() -> count(toReceive) == 3);
        click(row(toReceive, 2).findViewById(R.id.tv_logistic));
        OrderDetailFragment detail = (OrderDetailFragment) started(OrderDetailActivity.class).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The button bar fills only once the detail has loaded, so its children are awaited before
        // the order number is read.
        await(() -> ((ViewGroup) detail.requireView().findViewById(R.id.ll_btn_bar)).getChildCount() > 0);
        // The expected order number is built from the same format resource that the screen uses.
        assertEquals(detail.getString(R.string.order_sn_s, shipped.orderSn), text(detail.requireView(), R.id.tv_order_sn));
        click(detail.requireView().findViewById(R.id.tv_logistic));
        LogisticDialogFragment logistics = (LogisticDialogFragment) detail.getChildFragmentManager().findFragmentByTag("logisticFragment");
        await(() -> logistics.getView() != null && count(logistics.requireView().findViewById(R.id.rv_logistic)) > 0);
        RecyclerView steps = logistics.requireView().findViewById(R.id.rv_logistic);
        assertEquals(shipped.trace.size(), count(steps));
        // The last trace step passed to markShipped appears at row 0.
        assertEquals("运输中", text(row(steps, 0), R.id.tv_logistic_des));

        // job 32: 待评价's evaluate opens the detail, whose goods row opens the review
        click(orders.findViewById(R.id.rb_entity5));
        RecyclerView toReview = orders.mFragments.get(4).requireView().findViewById(R.id.rv);
        await(() -> count(toReview) == 3);
        click(row(toReview, 2).findViewById(R.id.tv_evaluate));
        OrderDetailActivity receivedDetail = started(OrderDetailActivity.class);
        RecyclerView goods = receivedDetail.findViewById(R.id.rv_goods);
        // The received order's detail list has two rows, and its goods row is at index 1.
        await(() -> count(goods) == 2);
        click(row(goods, 1).findViewById(R.id.tv_evaluate));
        ViewGroup options = started(SendEvaluateActivity.class).findViewById(R.id.sppj_rgs);
        await(() -> options.getChildCount() == 4);
        // The first option shows the Mongolian name of the first EvaluateOption dictionary entry.
        assertEquals(title(st, "EvaluateOption"), ((MongolRadioButton) options.getChildAt(0)).getText().toString());
        // such a button, without padding, holds the theme's radio indicator in its width
        MongolRadioButton bare = new MongolRadioButton(options.getContext());
        bare.setText(title(st, "EvaluateOption"));
        // measure(0, 0) passes an UNSPECIFIED spec for both sides, so the measured width is the
        // button's natural width.
        bare.measure(0, 0);
        // The indicator width comes from the theme's listChoiceIndicatorSingle drawable in the
        // options' context, which is the same context the button uses.
        int indicator = options.getContext().obtainStyledAttributes(new int[]{android.R.attr.listChoiceIndicatorSingle}).getDrawable(0).getIntrinsicWidth();
        assertTrue(bare.getMeasuredWidth() + " < " + indicator, bare.getMeasuredWidth() >= indicator);

        // job 33
        AddAfterSaleActivity.Companion.start(caller(), received.orderId, received.lines.get(0).recId, false);
        AddAfterSaleActivity applying = started(AddAfterSaleActivity.class);
        View apply = applying.findViewById(R.id.contentFrame);
        // The price text is empty until the order line has loaded.
        await(() -> !text(apply, R.id.tv_goods_price).isEmpty());
        assertEquals("￥48.00", text(apply, R.id.tv_goods_price));
        // every field and the submit button show whole, or scroll to
        for (int id : new int[]{R.id.tv_goods_price, R.id.tv_goods_number, R.id.iv_goods_img, R.id.rb_exchange,
                R.id.rb_return, R.id.et_evaluate_content, R.id.btn_commit}) {
            assertTrue(wholeOnScreen(apply.findViewById(id)));
        }
        // a picture picked from the gallery goes before the add tile, and its delete takes it off again
        BaseApplication app = BaseApplication.getInstance();
        // A gallery is registered so that the album choice has an activity to start.
        TestApp.galleryInstalled();
        RecyclerView pictures = apply.findViewById(R.id.rv_pic);
        // At first the picture list holds only the add tile, at row 0.
        click(row(pictures, 0).findViewById(R.id.tv_add_pic));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.select_from_album));
        // The gallery intent is taken from the shadow and answered with RESULT_OK and a file Uri
        // in the app's cache directory.
        Intent pick = shadowOf(applying).getNextStartedActivityForResult().intent;
        shadowOf(applying).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(app.getCacheDir(), "a.png"))));
        // Two rows after the pick: the new picture and the add tile after it.
        await(() -> count(pictures) == 2);
        click(row(pictures, 0).findViewById(R.id.iv_delete_item));
        // Deleting the picture at row 0 leaves only the add tile.
        assertEquals(1, count(pictures));

        // jobs 34, 35: a return the shop agreed to shows on the 退款/退货 tab and is shipped back
        java.util.Map<String, okhttp3.RequestBody> fields = new java.util.HashMap<>();
        // Each multipart field is wrapped by NetworkHelper.getJsonType, as the API's
        // returnOrderGoods call expects.
        fields.put("orderId", NetworkHelper.getJsonType(received.orderId));
        fields.put("orderGoodsId", NetworkHelper.getJsonType(received.lines.get(0).recId));
        fields.put("goodsNum", NetworkHelper.getJsonType("1"));
        // onIo runs the call off the main thread, blockingFirst waits for its reply, and ok checks
        // that the reply succeeded.
        ok(TestApp.onIo(() -> api().returnOrderGoods(fields, new okhttp3.MultipartBody.Part[0]).blockingFirst()));
        State.ReturnRecord giveBack = st.returns.get(0);
        // The return record's states are changed directly in server state, so the list's next load
        // reads the agreed return.
        giveBack.sellerState = 2;
        giveBack.goodsState = 1;
        // main is the activity opened earlier, still showing its My tab with the after-sale
        // shortcut.
        click(main.findViewById(R.id.ll_aftersales));
        AfterSaleListActivity afterSale = started(AfterSaleListActivity.class);
        assertEquals("bars 1, back controls 1", Bars.of(afterSale));
        click(afterSale.findViewById(R.id.rb_entity2));
        RecyclerView returns = afterSale.mFragments.get(2).requireView().findViewById(R.id.rv);
        await(() -> count(returns) == 3);
        // the returned goods row offers neither a review nor another after-sale
        assertEquals(View.GONE, row(returns, 1).findViewById(R.id.tv_evaluate).getVisibility());
        assertEquals(View.GONE, row(returns, 1).findViewById(R.id.tv_apply).getVisibility());
        View bar = row(returns, 2);
        // setScale(2) without a rounding mode gives the two-decimal string the row shows, and it
        // throws if the amount has more than two decimals.
        assertEquals(giveBack.refundAmount.setScale(2).toString(), text(bar, R.id.tv_total_price));
        click(bar.findViewById(R.id.tv_logistic));
        View form = started(AddLogisticActivity.class).findViewById(R.id.contentFrame);
        ((MongolEditText) form.findViewById(R.id.et_express_name)).setText("顺丰速运");
        ((MongolEditText) form.findViewById(R.id.et_logistic_no)).setText("SF7788");
        click(form.findViewById(R.id.btn_commit));
        // Committing the form sends the carrier and tracking number; the server then moves
        // goodsState to 2 and stores the number.
        await(() -> giveBack.goodsState == 2);
        assertEquals("SF7788", giveBack.invoiceNo);
    }

    @Test
    public void job34_aNewExchangesListOnTheSameScreenShowsTheExchanges() {
        State st = signedIn(LanguageUtils.Lang.mn);
        State.Order received = unpaidOrders(st, "7:701:1").get(0);
        markReceived(received);
        java.util.Map<String, okhttp3.RequestBody> fields = new java.util.HashMap<>();
        fields.put("orderId", NetworkHelper.getJsonType(received.orderId));
        fields.put("orderGoodsId", NetworkHelper.getJsonType(received.lines.get(0).recId));
        fields.put("buyerMessage", NetworkHelper.getJsonType("ᠰᠣᠯᠢ"));
        fields.put("goodsNum", NetworkHelper.getJsonType("1"));
        // The exchange request is sent straight through the API, so the exchanges list has an item
        // to show when it opens.
        ok(TestApp.onIo(() -> api().barter(fields, new okhttp3.MultipartBody.Part[0]).blockingFirst()));
        // Opening with 1 selects the page at mFragments index 1, which is the exchanges list.
        AfterSaleListActivity.Companion.start(caller(), 1);
        AfterSaleListActivity afterSale = started(AfterSaleListActivity.class);
        RecyclerView exchanges = afterSale.mFragments.get(1).requireView().findViewById(R.id.rv);
        await(() -> count(exchanges) > 0);
        // the exchanges list made anew on the same screen shares its presenter
        BarterListFragment again = new BarterListFragment();
        // commitNow adds the second list fragment synchronously, so its view exists for the wait
        // that follows.
        afterSale.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        // The new list must reach the same row count as the first one shown on this screen.
        await(() -> count(again.requireView().findViewById(R.id.rv)) == count(exchanges));
    }

    @Test
    public void job33_aRefundOnlyTotalsThePriceTimesTheCountInDecimal() {
        State st = signedIn(LanguageUtils.Lang.mn);
        State.Order tea = unpaidOrders(st, "3:302:3").get(0);
        markPaid(tea);
        // The final true argument opens the form as refund only, whose amount is read from
        // tv_money.
        AddAfterSaleActivity.Companion.start(caller(), tea.orderId, tea.lines.get(0).recId, true);
        View form = started(AddAfterSaleActivity.class).findViewById(R.id.contentFrame);
        await(() -> !text(form, R.id.tv_goods_price).isEmpty());
        // 3 × 69.90, where a double product reads 209.70000000000002
        assertEquals("209.7", text(form, R.id.tv_money));
    }

    @Test
    public void job32_eachStarRatingIsSentUnderItsOwnCriterion() {
        State st = signedIn(LanguageUtils.Lang.mn);
        State.Order order = unpaidOrders(st, "7:701:1").get(0);
        markReceived(order);
        SendEvaluateActivity.Companion.start(caller(), "", order.orderSn, order.lines.get(0).recId);
        View form = started(SendEvaluateActivity.class).findViewById(R.id.contentFrame);
        ((RatingBar) form.findViewById(R.id.rbar_spfhd)).setRating(4);
        ((RatingBar) form.findViewById(R.id.rbar_djfwtd)).setRating(3);
        ((RatingBar) form.findViewById(R.id.rbar_kdypssd)).setRating(2);
        // The review count is taken before the commit, so the new review is the entry at that
        // index.
        int before = st.reviews.size();
        click(form.findViewById(R.id.btn_commit));
        await(() -> st.reviews.size() > before);
        State.Review review = st.reviews.get(before);
        // The three ratings are joined into one string, so a swapped criterion shows up in a
        // single failure message.
        assertEquals("4 3 2", review.desccredit + " " + review.servicecredit + " " + review.deliverycredit);
    }

    @Test
    public void jobs36and37_aPullOrAUseThatFailsLeavesTheListFreeInMongolian() {
        signedIn(LanguageUtils.Lang.mn);
        // A coupon is received up front, so the unused list has one row to load.
        ok(TestApp.onIo(() -> api().receiveCoupon("1", "2").blockingFirst()));
        CouponListActivity centre = open(CouponListActivity.class);
        RecyclerView offered = centre.findViewById(R.id.rv_coupon);
        RecyclerView unused = open(CouponActivity.class).unusedFragment.requireView().findViewById(R.id.rv_coupon);
        await(() -> count(offered) > 0 && count(unused) == 1);
        // Stopping the server makes every request after this point fail.
        ShopServer.stop();
        for (RecyclerView list : new RecyclerView[]{offered, unused}) {
            // The toast record is reset for each list, so the wait below sees only the toast from
            // that list's failed refresh.
            ShadowToast.reset();
            // autoRefresh returns true when it started a refresh, which then fails against the
            // stopped server.
            assertTrue(((SmartRefreshLayout) list.getParent()).autoRefresh());
            await(() -> ShadowToast.getLatestToast() != null);
            // the list is back in place, the spinner above it gone
            assertEquals(0f, list.getTranslationY(), 0f);
        }
        // the coupon had, tapped to use, leaves no loading layer over the screen
        ShadowToast.reset();
        click(row(offered, 0).findViewById(R.id.btn_coupon));
        await(() -> ShadowToast.getLatestToast() != null);
        // Once the failed use has shown its toast, the fragment's state view must be GONE.
        assertEquals(View.GONE, centre.mFragment.getMStateView().getVisibility());
    }

    @Test
    public void jobs36to40_couponsAndSalesInMongolian() {
        State st = signedIn(LanguageUtils.Lang.mn);
        ok(TestApp.onIo(() -> api().receiveCoupon("1", "2").blockingFirst()));

        CouponListActivity offer = open(CouponListActivity.class);
        assertEquals("bars 1, back controls 1", Bars.of(offer));
        RecyclerView offered = offer.findViewById(R.id.rv_coupon);
        // The coupon centre lists every coupon in the catalog.
        await(() -> count(offered) == st.catalog.coupons.size());
        assertEquals("20.00", text(row(offered, 0), R.id.tv_price));

        CouponActivity mine = open(CouponActivity.class);
        RecyclerView unused = mine.unusedFragment.requireView().findViewById(R.id.rv_coupon);
        await(() -> count(unused) == 1);
        assertEquals("20.00", text(row(unused, 0), R.id.tv_price));
        // one bar, one back control; each tab, the first from the start, is named for the page it shows
        assertEquals("bars 1, back controls 1", Bars.of(mine));
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.iv_dot_number).getVisibility());
        ViewPager pages = mine.findViewById(R.id.viewpager);
        RadioGroup tabs = mine.findViewById(R.id.rg_cart);
        // View.NO_ID makes the first pass check the starting tab without clicking, and each later
        // pass taps one tab before comparing its text with the current page title.
        for (int tap : new int[]{View.NO_ID, R.id.rb_entity2, R.id.rb_number, R.id.rb_entity}) {
            if (tap != View.NO_ID) {
                click(mine.findViewById(tap));
            }
            assertEquals(pages.getAdapter().getPageTitle(pages.getCurrentItem()).toString(),
                    ((TextView) mine.findViewById(tabs.getCheckedRadioButtonId())).getText().toString());
        }
        click(mine.findViewById(R.id.iv_base_back));
        // The back control finishes the coupon screen.
        assertTrue(mine.isFinishing());

        addToCart("1", "101", 1, 0);
        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3));
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView rows = cart.requireView().findViewById(R.id.rv_shop_cart);
        await(() -> count(rows) >= 2);
        cn.j0.nmeshop.cn.function.order.OrderFixture.settle();
        // The store coupon control on the cart's row 0 opens a sheet tagged "coupon" in the cart
        // fragment's child manager.
        click(row(rows, 0).findViewById(R.id.tv_store_coupon));
        cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment sheet =
                (cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment) cart.getChildFragmentManager().findFragmentByTag("coupon");
        await(() -> count(sheet.getDialog().findViewById(R.id.rv_coupon_list)) == 2);
        // Row 1 of the sheet's coupon list shows this price.
        assertEquals("5.00", text(row(sheet.getDialog().findViewById(R.id.rv_coupon_list), 1), R.id.tv_price));

        GroupSaleActivity group = open(GroupSaleActivity.class);
        assertEquals(title(st, "tuangou"), firstPageTitle(group));
        FlashSaleActivity flash = open(FlashSaleActivity.class);
        assertEquals(title(st, "xianshiqiang"), firstPageTitle(flash));
        assertEquals("bars 1, back controls 1", Bars.of(group));
        assertEquals("bars 1, back controls 1", Bars.of(flash));
    }

    /**
     * Returns the Mongolian name of the first entry in the named dictionary of the catalog.
     */
    private static String title(State st, String dictionary) {
        return st.catalog.dictionary.get(dictionary).get(0).getString("dictionaryNameMn");
    }

    private static String firstPageTitle(Activity sale) {
        // The pager is looked up again on every poll because it may not exist yet, or may not have
        // its adapter or both pages, when polling starts.
        await(() -> sale.findViewById(R.id.viewpager) != null
                && ((VerticalViewPager) sale.findViewById(R.id.viewpager)).getAdapter() != null
                && ((VerticalViewPager) sale.findViewById(R.id.viewpager)).getAdapter().getCount() == 2);
        return ((VerticalViewPager) sale.findViewById(R.id.viewpager)).getAdapter().getPageTitle(0).toString();
    }
}
