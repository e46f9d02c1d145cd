package cn.j0.nmeshop.cn.function.order.aftersale;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.idle;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markPaid;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markReceived;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.unpaidOrders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticActivity;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import shopserver.State;

/**
 * Jobs 33 to 35: applying for after-sale (exchange, return, refund only) with a compressed photo,
 * the records and their details, and shipping the goods back with the courier and number.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    private static AfterSaleListActivity afterSale(int index) {
        AfterSaleListActivity.Companion.start(OrderFixture.caller(), index);
        return started(AfterSaleListActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView list(AfterSaleListActivity screen, int tab) {
        return screen.mFragments.get(tab).requireView().findViewById(R.id.rv);
    }

    @SuppressWarnings("unchecked")
    private static int rowOf(RecyclerView list, int type, String field, String value) {
        List<MultipleGoodsItem> items = ((BaseQuickAdapter<MultipleGoodsItem, ?>) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == type && value.equals(read(items.get(i).getData(), field))) {
                return i;
            }
        }
        return -1;
    }

    private static String read(Object bean, String field) {
        try {
            Method getter = bean.getClass().getMethod("get" + Character.toUpperCase(field.charAt(0)) + field.substring(1));
            Object v = getter.invoke(bean);
            return v == null ? null : v.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static View form(AddAfterSaleActivity screen) {
        return screen.findViewById(R.id.contentFrame);
    }

    /** picks a picture from the gallery into the form's picture list */
    private static void addPicture(AddAfterSaleActivity screen) throws IOException {
        BaseApplication app = BaseApplication.getInstance();
        TestApp.galleryInstalled();
        File picture = new File(app.getCacheDir(), "broken-string.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView pictures = form(screen).findViewById(R.id.picFrame).findViewById(R.id.rv_pic);
        click(row(pictures, 0).findViewById(R.id.tv_add_pic));
        MaterialDialog choice = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(row(choice.getRecyclerView(), 1));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(pick);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        assertEquals(2, pictures.getAdapter().getItemCount());
    }

    @Test
    public void job33_applyingForAnExchangeAReturnAndARefund() {
        State st = signedIn(LanguageUtils.Lang.zh);
        State.Order strings = unpaidOrders(st, "6:601:2").get(0);
        State.Order robe = unpaidOrders(st, "1:101:1").get(0);
        markPaid(strings);
        markReceived(robe);

        AfterSaleListActivity records = afterSale(0);
        OrderFixture.await(() -> rowOf(list(records, 0), 25, "recId", strings.lines.get(0).recId) >= 0);
        RecyclerView applicable = list(records, 0);
        // at the app's size both goods show whole, each with its own 申请售后
        String whole = String.join("\n", Karaoke.wholeTexts(applicable));
        assertTrue(whole, whole.contains("马头琴琴弦|￥15.00|x2|申请售后") && whole.contains("传统蒙古袍|颜色:蓝色 尺码:M|￥298.00|x1|申请售后"));
        click(row(applicable, rowOf(applicable, 25, "recId", strings.lines.get(0).recId)).findViewById(R.id.tv_apply));
        AddAfterSaleActivity exchange = started(AddAfterSaleActivity.class);
        View form = form(exchange);
        OrderFixture.await(() -> "￥15.00".equals(text(form, R.id.tv_goods_price)));
        assertEquals("x2", text(form, R.id.tv_goods_number));
        assertEquals(View.GONE, form.findViewById(R.id.rb_return_money).getVisibility());
        // every field and the submit button show whole, or scroll to
        for (int id : new int[]{R.id.tv_goods_des, R.id.tv_goods_number, R.id.tv_goods_price, R.id.rb_exchange,
                R.id.rb_return, R.id.btn_commit}) {
            assertTrue(OrderFixture.wholeOnScreen(form.findViewById(id)));
        }
        // no more than were bought
        click(form.findViewById(R.id.v_num).findViewById(R.id.tv_plus));
        assertEquals(exchange.getString(R.string.limit_num, 2), ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.v_num).findViewById(R.id.tv_minus));
        ((EditText) form.findViewById(R.id.et_evaluate_content)).setText("一根断了");
        click(form.findViewById(R.id.btn_commit));
        OrderFixture.await(() -> st.barters.size() == 1 && exchange.isFinishing());
        State.BarterRecord barter = st.barters.get(0);
        assertEquals(1, barter.goodsNum);
        assertEquals("一根断了", barter.buyerMessage);

        // the robe goes back
        OrderFixture.await(() -> rowOf(list(records, 0), 25, "recId", robe.lines.get(0).recId) >= 0);
        click(row(applicable, rowOf(applicable, 25, "recId", robe.lines.get(0).recId)).findViewById(R.id.tv_apply));
        AddAfterSaleActivity giveBack = started(AddAfterSaleActivity.class);
        OrderFixture.await(() -> "￥298.00".equals(text(form(giveBack), R.id.tv_goods_price)));
        click(form(giveBack).findViewById(R.id.rb_return));
        click(form(giveBack).findViewById(R.id.btn_commit));
        OrderFixture.await(() -> st.returns.size() == 1 && giveBack.isFinishing());
        assertEquals(2, st.returns.get(0).returnType);
        assertEquals(1, st.returns.get(0).goodsNum);

        // the money alone for the other string, as the refund-only entry sends it
        AddAfterSaleActivity.Companion.start(OrderFixture.caller(), strings.orderId, strings.lines.get(0).recId, true);
        AddAfterSaleActivity refund = started(AddAfterSaleActivity.class);
        OrderFixture.await(() -> "30.0".equals(text(form(refund), R.id.tv_money)));
        assertEquals(View.GONE, form(refund).findViewById(R.id.ll_num).getVisibility());
        click(form(refund).findViewById(R.id.btn_commit));
        OrderFixture.await(() -> st.returns.size() == 2 && refund.isFinishing());
        assertEquals(1, st.returns.get(1).returnType);
        assertEquals(0, new java.math.BigDecimal("30").compareTo(st.returns.get(1).refundAmount));
    }

    @Test
    public void job33_aPictureGoesWithTheApplicationCompressed() throws IOException {
        State st = signedIn(LanguageUtils.Lang.zh);
        State.Order strings = unpaidOrders(st, "6:601:2").get(0);
        markPaid(strings);
        AddAfterSaleActivity.Companion.start(OrderFixture.caller(), strings.orderId, strings.lines.get(0).recId, false);
        AddAfterSaleActivity exchange = started(AddAfterSaleActivity.class);
        OrderFixture.await(() -> "￥15.00".equals(text(form(exchange), R.id.tv_goods_price)));
        addPicture(exchange);
        click(form(exchange).findViewById(R.id.btn_commit));
        OrderFixture.await(() -> st.barters.size() == 1 && exchange.isFinishing());
        State.BarterRecord barter = st.barters.get(0);
        assertEquals(1, barter.images.size());
        assertTrue(st.files.containsKey(barter.images.get(0).substring(1)));
    }

    @Test
    public void job34_recordsListAndOpenTheirDetailsAndAnExchangeIsConfirmedFinished() {
        State st = signedIn(LanguageUtils.Lang.zh);
        State.Order strings = unpaidOrders(st, "6:601:2").get(0);
        markReceived(strings);
        String recId = strings.lines.get(0).recId;
        // a refund asked for and an exchange the shop has sent back
        TestApp.onIo(() -> cn.j0.nmeshop.cn.function.order.OrderFixture.api().refund(
                fields("orderId", strings.orderId, "orderGoodsId", recId,
                        "buyerMessage", "少发一根", "refundAmount", "18"), new okhttp3.MultipartBody.Part[0]).blockingFirst());
        TestApp.onIo(() -> cn.j0.nmeshop.cn.function.order.OrderFixture.api().barter(
                fields("orderId", strings.orderId, "orderGoodsId", recId,
                        "buyerMessage", "换一根", "goodsNum", "1"), new okhttp3.MultipartBody.Part[0]).blockingFirst());
        State.BarterRecord barter = st.barters.get(0);
        barter.sellerState = 30;
        barter.goodsState = 4;
        barter.sellerExpressName = "中通快递";
        barter.sellerInvoiceNo = "ZT9";
        State.ReturnRecord refund = st.returns.get(0);

        AfterSaleListActivity records = afterSale(2);
        RecyclerView returns = list(records, 2);
        OrderFixture.await(() -> rowOf(returns, 809, "refundSn", refund.refundSn) >= 0);
        assertEquals("18.00", ((android.widget.TextView) row(returns, rowOf(returns, 809, "refundSn", refund.refundSn))
                .findViewById(R.id.tv_total_price)).getText().toString());
        click(row(returns, rowOf(returns, 25, "refundSn", refund.refundSn)));
        ReturnDetailActivity returnDetail = started(ReturnDetailActivity.class);
        OrderFixture.await(() -> "￥18.00".equals(text(returnDetail.findViewById(R.id.contentFrame), R.id.tv_return_money)));
        assertEquals("少发一根", text(returnDetail.findViewById(R.id.contentFrame), R.id.tv_return_reason));

        RecyclerView exchanges = list(records, 1);
        OrderFixture.await(() -> rowOf(exchanges, 808, "barterSn", barter.barterSn) >= 0);
        View bar = row(exchanges, rowOf(exchanges, 808, "barterSn", barter.barterSn));
        assertEquals(View.VISIBLE, bar.findViewById(R.id.tv_commit_receipt).getVisibility());
        click(row(exchanges, rowOf(exchanges, 25, "barterSn", barter.barterSn)));
        BarterDetailActivity barterDetail = started(BarterDetailActivity.class);
        OrderFixture.await(() -> "中通快递".equals(text(barterDetail.findViewById(R.id.contentFrame), R.id.tv_seller_logistic_company_name)));
        click(bar.findViewById(R.id.tv_commit_receipt));
        // confirmed once the reloaded list no longer asks for it (a reload left running would go
        // to the next test's server without a token and sign that test out)
        OrderFixture.await(() -> barter.goodsState == 5 && row(exchanges, rowOf(exchanges, 808, "barterSn",
                barter.barterSn)).findViewById(R.id.tv_commit_receipt).getVisibility() == View.GONE);
    }

    @Test
    public void job35_returnedGoodsAreShippedBackWithCourierAndNumber() {
        State st = signedIn(LanguageUtils.Lang.zh);
        State.Order robe = unpaidOrders(st, "1:101:1").get(0);
        markReceived(robe);
        TestApp.onIo(() -> cn.j0.nmeshop.cn.function.order.OrderFixture.api().returnOrderGoods(
                fields("orderId", robe.orderId, "orderGoodsId", robe.lines.get(0).recId,
                        "buyerMessage", "太大", "goodsNum", "1"), new okhttp3.MultipartBody.Part[0]).blockingFirst());
        State.ReturnRecord giveBack = st.returns.get(0);
        // the shop agrees and waits for the robe
        giveBack.sellerState = 2;
        giveBack.goodsState = 1;

        AfterSaleListActivity records = afterSale(2);
        RecyclerView returns = list(records, 2);
        OrderFixture.await(() -> rowOf(returns, 809, "refundSn", giveBack.refundSn) >= 0);
        View bar = row(returns, rowOf(returns, 809, "refundSn", giveBack.refundSn));
        assertEquals(View.VISIBLE, bar.findViewById(R.id.tv_logistic).getVisibility());
        click(bar.findViewById(R.id.tv_logistic));
        AddLogisticActivity ship = started(AddLogisticActivity.class);
        View form = ship.findViewById(R.id.contentFrame);

        ((EditText) form.findViewById(R.id.et_express_name)).setText("顺丰速运");
        click(form.findViewById(R.id.btn_commit));
        OrderFixture.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ship.isFinishing());
        assertEquals(1, giveBack.goodsState);

        ((EditText) form.findViewById(R.id.et_logistic_no)).setText("SF7788");
        click(form.findViewById(R.id.btn_commit));
        OrderFixture.await(() -> ship.isFinishing());
        assertEquals("顺丰速运", giveBack.expressName);
        assertEquals("SF7788", giveBack.invoiceNo);
        assertEquals(2, giveBack.goodsState);
    }

    private static java.util.Map<String, okhttp3.RequestBody> fields(String... keysAndValues) {
        java.util.Map<String, okhttp3.RequestBody> map = new java.util.HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return map;
    }

    private static okhttp3.RequestBody json(String value) {
        return cn.j0.nmeshop.network.NetworkHelper.getJsonType(value);
    }
}
