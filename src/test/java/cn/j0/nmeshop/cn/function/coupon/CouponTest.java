/*
 * Tests the coupon centre, the member's coupons and the cart's store coupon sheet against the shop
 * state. data reads a list's rows straight from its BaseQuickAdapter. ruleRow and couponButton
 * find a coupon's row and button by rule id, and held checks the state for a received coupon. Most
 * waits use OrderFixture.await on adapter data or on the state, because the server answers
 * asynchronously. The last test stops the server to check that failed loads and failed uses leave
 * no spinner or loading layer behind.
 */
package cn.j0.nmeshop.cn.function.coupon;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.contrast;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.addToCart;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.api;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.ok;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.startedIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.ShopCartGoodsContainer;
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule;
import cn.j0.nmeshop.model.coupon.Coupon;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;
import shopserver.State;

/**
 * Jobs 36 to 38: the coupon centre (receive, then use by the coupon's kind), the member's coupons
 * by state, and the store coupon sheet of the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * A linear search by rule id over the adapter's data. It returns -1 when no row has that rule.
     */
    private static int ruleRow(RecyclerView list, String ruleId) {
        List<ActivityPromotionRule> rules = data(list);
        for (int i = 0; i < rules.size(); i++) {
            if (ruleId.equals(rules.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    private static TextView couponButton(RecyclerView list, String ruleId) {
        // row takes the adapter position from ruleRow, so the rule's row must already be loaded.
        return row(list, ruleRow(list, ruleId)).findViewById(R.id.btn_coupon);
    }

    private static boolean held(State st, String ruleId) {
        // The list is locked while it is walked, which guards against a change made under the lock
        // on another thread, such as the server adding a coupon.
        synchronized (st.memberCoupons) {
            for (State.MemberCoupon mc : st.memberCoupons) {
                if (mc.ruleId.equals(ruleId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void job36_theCentreReceivesCouponsAndUseLeadsToTheirGoods() {
        State st = signedIn(LanguageUtils.Lang.zh);
        CouponListActivity centre = Robolectric.buildActivity(CouponListActivity.class,
                new Intent(BaseApplication.getInstance(), CouponListActivity.class)).setup().get();
        RecyclerView list = centre.findViewById(R.id.rv_coupon);
        // The centre lists one row for each coupon in the catalog.
        OrderFixture.await(() -> data(list).size() == st.catalog.coupons.size());
        assertEquals(centre.getString(R.string.go_coupon_immediately), couponButton(list, "1").getText().toString());

        // 20 off at the whole of store 2
        click(couponButton(list, "1"));
        // Receiving the coupon turns the button's text from "go" to "use". The contrast check then
        // asks for a ratio of at least 3 between the button text and its background.
        OrderFixture.await(() -> centre.getString(R.string.to_use).equals(couponButton(list, "1").getText().toString()));
        assertTrue(contrast(couponButton(list, "1")) >= 3);
        click(couponButton(list, "1"));
        // peekNextStartedActivity leaves the Intent in the queue, so startedIntent can still read
        // it.
        OrderFixture.await(() -> org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        assertEquals("2", startedIntent(ShopSearchActivity.class).getStringExtra(ShopSearchActivity.STOREID));

        // 2 off the strings alone
        click(couponButton(list, "4"));
        // The test waits for both the stored coupon and the button text, so the second tap is made
        // only after the screen has caught up with the state.
        OrderFixture.await(() -> held(st, "4") && centre.getString(R.string.to_use).equals(couponButton(list, "4").getText().toString()));
        click(couponButton(list, "4"));
        OrderFixture.await(() -> org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        // Rule 4 covers one goods, so using it opens that goods' detail, not a store search.
        assertEquals("601", startedIntent(ShopDetailActivity.class).getExtras().getString("SHOP_ID"));
    }

    @Test
    public void job37_myCouponsAreUnusedUsedOrExpired() {
        State st = signedIn(LanguageUtils.Lang.zh);
        // The three coupons are received through the API on an I/O thread, without the screen.
        for (String rule : new String[]{"1", "3", "5"}) {
            ok(TestApp.onIo(() -> api().receiveCoupon(rule, "1").blockingFirst()));
        }
        // coupon 3 (3 off an e-book at store 1) is spent on an order, coupon 5 runs out
        String memberCoupon3 = null;
        for (State.MemberCoupon mc : st.memberCoupons) {
            if (mc.ruleId.equals("3")) {
                memberCoupon3 = mc.id;
            }
        }
        String cartId = addToCart("11", "1101", 1, 0);
        Map<String, Object> order = new HashMap<>();
        // The cart ids and the coupon ids are sent as lists, each entry followed by a comma.
        order.put("cartIds", cartId + ",");
        order.put("addressId", st.addresses.get(0).addressId);
        order.put("paytype", "1");
        order.put("freight", "");
        order.put("couponId", memberCoupon3 + ",");
        order.put("isPd", 0);
        order.put("activityIds", "");
        ok(TestApp.onIo(() -> api().saveOrder(order).blockingFirst()));
        // Moving rule 5's end time 1 s into the past makes its coupon count as expired without any
        // waiting.
        st.couponRule("5").endTime = System.currentTimeMillis() - 1000;

        CouponActivity mine = Robolectric.buildActivity(CouponActivity.class,
                new Intent(BaseApplication.getInstance(), CouponActivity.class)).setup().get();
        // requireView needs each tab's fragment to have created its view, which setup has done by
        // this point.
        RecyclerView unused = mine.unusedFragment.requireView().findViewById(R.id.rv_coupon);
        RecyclerView used = mine.usedFragment.requireView().findViewById(R.id.rv_coupon);
        RecyclerView expired = mine.pastDueFragment.requireView().findViewById(R.id.rv_coupon);
        // Each tab holds one coupon: rule 1 unused at 20.00, rule 3 used at 3.00, and rule 5
        // expired.
        OrderFixture.await(() -> data(unused).size() == 1 && data(used).size() == 1 && data(expired).size() == 1);
        assertEquals("20.00", ((TextView) row(unused, 0).findViewById(R.id.tv_price)).getText().toString());
        assertEquals("3.00", ((TextView) row(used, 0).findViewById(R.id.tv_price)).getText().toString());
        assertEquals("5", ((Coupon) data(expired).get(0)).getShopActivityPromotionRule().getId());
    }

    @Test
    public void job38_theCartsStoreSheetReceivesAStoresCoupons() {
        State st = signedIn(LanguageUtils.Lang.zh);
        String robe = addToCart("1", "101", 1, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(BaseApplication.getInstance(), MainActivity.class)).setup().get();
        // The navigation's child 3 is the cart tab, whose fragment then fills the content frame.
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3));
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView rows = cart.requireView().findViewById(R.id.rv_shop_cart);
        OrderFixture.await(() -> storeRow(rows, "2") >= 0);
        // Pending work is settled after the store row appears and before it is clicked.
        OrderFixture.settle();
        click(row(rows, storeRow(rows, "2")).findViewById(R.id.tv_store_coupon));

        StoreCouponListFragment sheet = (StoreCouponListFragment) cart.getChildFragmentManager().findFragmentByTag("coupon");
        assertNotNull(sheet);
        RecyclerView coupons = sheet.getDialog().findViewById(R.id.rv_content);
        OrderFixture.await(() -> data(coupons).size() == 2);
        // Tapping rule 2's row receives that coupon.
        click(row(coupons, ruleRow(coupons, "2")));
        OrderFixture.await(() -> held(st, "2"));
        // a second tap on a coupon already had is refused by the shop
        OrderFixture.await(() -> data(coupons).size() == 2);
        click(row(coupons, ruleRow(coupons, "2")));
        OrderFixture.await(() -> st.msg("coupon.had").zh.equals(ShadowToast.getTextOfLatestToast()));

        // a new sheet on the same cart, with the same presenter, shows the store's coupons too
        sheet.dismiss();
        // The new sheet reuses the first sheet's presenter, and show is given the store id "2" to
        // load that store's coupons.
        StoreCouponListFragment again = new StoreCouponListFragment();
        again.setMPresenter(sheet.getMPresenter());
        again.show(cart.getChildFragmentManager(), "again", "2");
        // idle runs the pending work of show, so the dialog exists before its list is read.
        OrderFixture.idle();
        RecyclerView shown = again.getDialog().findViewById(R.id.rv_content);
        OrderFixture.await(() -> data(shown).size() == 2);
    }

    @Test
    public void jobs36and37_aPullOrAUseThatFailsLeavesTheListFree() {
        signedIn(LanguageUtils.Lang.zh);
        ok(TestApp.onIo(() -> api().receiveCoupon("1", "2").blockingFirst()));
        CouponListActivity centre = Robolectric.buildActivity(CouponListActivity.class,
                new Intent(BaseApplication.getInstance(), CouponListActivity.class)).setup().get();
        CouponActivity mine = Robolectric.buildActivity(CouponActivity.class,
                new Intent(BaseApplication.getInstance(), CouponActivity.class)).setup().get();
        RecyclerView offered = centre.findViewById(R.id.rv_coupon);
        RecyclerView unused = mine.unusedFragment.requireView().findViewById(R.id.rv_coupon);
        OrderFixture.await(() -> !data(offered).isEmpty() && data(unused).size() == 1);
        // With the server stopped, both refreshes and the later use tap fail, each with a toast.
        ShopServer.stop();
        for (RecyclerView list : new RecyclerView[]{offered, unused}) {
            ShadowToast.reset();
            // autoRefresh returns true when it starts a refresh. A translation of 0 afterwards
            // means the refresh header has collapsed and the list is back in place.
            assertTrue(((SmartRefreshLayout) list.getParent()).autoRefresh());
            OrderFixture.await(() -> ShadowToast.getLatestToast() != null);
            // the list is back in place, the spinner above it gone
            assertEquals(0f, list.getTranslationY(), 0f);
        }
        // a coupon had, tapped to use, leaves no loading layer over the screen
        ShadowToast.reset();
        // Rule 1 was received before the server stopped, so its button reads "use", and this tap
        // goes to the server and fails.
        click(couponButton(offered, "1"));
        OrderFixture.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.GONE, centre.mFragment.getMStateView().getVisibility());
    }

    /**
     * Returns the adapter position of the row of item type 17 whose container belongs to the given
     * store, or -1 when there is none.
     */
    private static int storeRow(RecyclerView rows, String storeId) {
        List<MultipleGoodsItem> items = data(rows);
        for (int i = 0; i < items.size(); i++) {
            Object d = items.get(i).getData();
            if (items.get(i).getItemType() == 17 && d instanceof ShopCartGoodsContainer
                    && storeId.equals(((ShopCartGoodsContainer) d).getStoreId())) {
                return i;
            }
        }
        return -1;
    }
}
