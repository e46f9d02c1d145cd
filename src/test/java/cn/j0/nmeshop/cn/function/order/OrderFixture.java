package cn.j0.nmeshop.cn.function.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.BuildConfig;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.shop.ShopScreens;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.testing.TestApp;
import cn.j0.nmeshop.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.State;

/**
 * What the tests of the cart, order, payment and coupon screens share: a signed-in member with
 * goods in the cart or orders made through the app's own API, the next screen the app opened,
 * clicks, and rows of a list.
 */
public final class OrderFixture {

    /** member 1 of the stand-in server: balance 1000.00, a pay password and a default address */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";
    public static final String PAY_PASSWORD = "666666";
    /** member 2: no pay password, no address, no balance */
    public static final String PHONE_2 = "13800000002";

    private OrderFixture() {
    }

    public static State signedIn(LanguageUtils.Lang lang) {
        return signedIn(lang, PHONE);
    }

    public static State signedIn(LanguageUtils.Lang lang, String phone) {
        State st = TestApp.start(lang);
        TestApp.signIn(phone, PASSWORD);
        return st;
    }

    public static ApiService api() {
        return BaseApplication.getInstance().getAppComponent().getApiService();
    }

    public static <T> T ok(BaseResponse<T> response) {
        assertEquals(response.getMsg(), 1, response.getCode());
        return response.getData();
    }

    /** puts goods in the cart as the goods detail does (type 1: buy now); returns the cart id */
    public static String addToCart(String goodsId, String specId, int count, int type) {
        return ok(TestApp.onIo(() -> api().postCartAdd(goodsId, String.valueOf(count), specId, type)
                .blockingFirst())).getCartIds();
    }

    /**
     * Saves one unpaid order per store for these goods (goodsId:specId:count each), with the
     * cheapest freight and the member's default address; returns the orders the server made.
     */
    public static List<State.Order> unpaidOrders(State st, String... goods) {
        StringBuilder cartIds = new StringBuilder();
        for (String g : goods) {
            String[] p = g.split(":");
            cartIds.append(addToCart(p[0], p[1], Integer.parseInt(p[2]), 0)).append(",");
        }
        String memberId = BaseApplication.getInstance().getMember().getMemberId();
        String addressId = null;
        synchronized (st.addresses) {
            for (State.Address a : st.addresses) {
                if (a.memberId.equals(memberId)) {
                    addressId = a.addressId;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cartIds", cartIds.toString());
        map.put("addressId", addressId);
        map.put("paytype", "1");
        map.put("freight", "");
        map.put("isPd", 0);
        map.put("activityIds", "");
        String paySn = ok(TestApp.onIo(() -> api().saveOrder(map).blockingFirst())).getPaySn();
        List<State.Order> made = new ArrayList<>(st.ordersByPaySn(paySn));
        assertTrue(!made.isEmpty());
        return made;
    }

    /** the payment, done by the tests alone: the stand-in server never marks anything paid */
    public static void markPaid(State.Order order) {
        order.orderState = 20;
        order.paymentTime = System.currentTimeMillis();
    }

    /** the shop sends the goods with a courier; the parcel's way so far */
    public static void markShipped(State.Order order, String express, String code, String... steps) {
        markPaid(order);
        order.orderState = 30;
        order.shippingName = express;
        order.shippingCode = code;
        order.shippingTime = System.currentTimeMillis();
        long t = order.shippingTime;
        for (String step : steps) {
            order.trace.add(new State.Trace(t += 60_000, step));
        }
    }

    public static void markReceived(State.Order order) {
        markShipped(order, "顺丰速运", "SF100");
        order.orderState = 40;
        order.finishedTime = System.currentTimeMillis();
    }

    /** a screen to start others from, as the app's own screens do */
    public static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** builds the screen the app asked for last, from the very Intent it sent */
    public static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** the Intent of the screen the app asked for last (not built) */
    public static Intent startedIntent(Class<?> type) {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** waits as TestApp.waitUntil does; a timeout tells the last toast the app showed */
    public static void await(TestApp.Condition condition) {
        try {
            TestApp.waitUntil(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** lets requests still under way (a screen that loads twice, say) come back first */
    public static void settle() {
        long until = System.currentTimeMillis() + 600;
        await(() -> System.currentTimeMillis() > until);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    /** the row view of a list item, laid out as if all rows were on screen */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        boolean across = list.getLayoutManager() != null && list.getLayoutManager().canScrollHorizontally();
        int width = across ? 100_000 : 1080;
        int height = across ? 1920 : 100_000;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, across ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, across ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        list.layout(0, 0, width, height);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** the Intent the WeChat app starts WXPayEntryActivity with, carrying a pay result */
    public static Intent wechatAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + BuildConfig.WXAPPID;
        int sdkVersion = 0x27000D41;
        String sender = "com.tencent.mm";
        return new Intent(BaseApplication.getInstance(), WXPayEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, sender))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
    }

    /** whether a view shows whole at the app's size once its page is scrolled to it, its texts whole */
    public static boolean wholeOnScreen(View view) {
        return Karaoke.shown(view) && ShopScreens.seen(view);
    }

    /** how many of the pay password's boxes show a dot, each box whole */
    public static int dots(View dialog) {
        int dots = 0;
        for (int id : new int[]{R.id.tv_word_1, R.id.tv_word_2, R.id.tv_word_3, R.id.tv_word_4, R.id.tv_word_5, R.id.tv_word_6}) {
            TextView box = dialog.findViewById(id);
            if (wholeOnScreen(box) && box.getLayout() != null
                    && "\u2022".equals(box.getLayout().getText().toString())) {
                dots++;
            }
        }
        return dots;
    }
}
