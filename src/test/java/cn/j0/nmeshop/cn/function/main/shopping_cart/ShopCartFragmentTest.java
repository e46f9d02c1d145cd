/*
 * Robolectric tests of the cart fragment inside `MainActivity`, which is reached by clicking the
 * fourth navigation child. Goods are put in the member's server-side cart with
 * `OrderFixture.addToCart` before the screen opens. The tests then poll with `OrderFixture.await`
 * and drain outstanding work with `settle`. `position` reads the fragment's adapter data and
 * `count` reads the server's cart rows, so each step is checked both on screen and on the server.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.addToCart;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.idle;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.behind;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.contrast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shopserver.State;

/**
 * Job 23: the cart tab of the main screen lists the member's goods by store, totals what is
 * checked, saves a changed count on the server, deletes what is checked and settles into
 * confirm-order.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartFragmentTest {

    @Test
    public void theCartTotalsCheckedGoodsSavesCountsDeletesAndSettles() {
        State st = signedIn(LanguageUtils.Lang.zh);
        String robe = addToCart("1", "101", 1, 0);     // 298.00, store 2
        String strings = addToCart("6", "601", 2, 0);  // 15.00 in the flash sale, store 3

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(BaseApplication.getInstance(), MainActivity.class)).setup().get();
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3));
        // After the tab click, the fragment in `contentFrame` is the cart.
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View root = cart.requireView();
        // The cart loads asynchronously; both rows must be in the adapter before positions are
        // used.
        OrderFixture.await(() -> position(cart, strings) >= 0 && position(cart, robe) >= 0);
        // the tab asks for the cart twice when it opens
        OrderFixture.settle();

        // nothing checked: settling is refused
        click(root.findViewById(R.id.btn_settlement));
        assertEquals(main.getString(R.string.please_select_goods), ShadowToast.getTextOfLatestToast());
        // Peeking leaves the queue untouched, so a later `getNextStartedActivity` still sees only
        // what settling starts.
        assertNull(org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity());

        click(root.findViewById(R.id.cb_all));
        // Checking all gives 298.00 for the robe plus 2 × 15.00 for the strings, which is ￥328.00
        // for 3 pieces.
        assertEquals("￥328.00", text(root, R.id.tv_all_price));
        assertEquals(main.getString(R.string.total_num, 3), text(root, R.id.btn_settlement));

        // one more string: the server keeps the new count and the total follows
        RecyclerView list = root.findViewById(R.id.rv_shop_cart);
        // The plus button raises the strings to 3, so the total becomes 298 + 3 × 15 = ￥343.00.
        click(row(list, position(cart, strings)).findViewById(R.id.tv_plus));
        // The server count is awaited first, then the total, since the total is redrawn after the
        // save.
        OrderFixture.await(() -> count(st, strings) == 3);
        OrderFixture.await(() -> "￥343.00".equals(text(root, R.id.tv_all_price)));

        // manage mode: the robe alone is deleted
        click(root.findViewById(R.id.tv_menu));
        // Everything is still checked from `cb_all`, so this tap unchecks the strings and leaves
        // the robe as the single item to delete.
        click(row(list, position(cart, strings)).findViewById(R.id.cb_goods));
        assertEquals(main.getString(R.string.delete_num, 1), text(root, R.id.btn_settlement));
        click(root.findViewById(R.id.btn_settlement));
        // `count` gives 0 for a row that no longer exists, so this waits for the server delete,
        // the list update and the strings surviving.
        OrderFixture.await(() -> count(st, robe) == 0 && position(cart, robe) < 0 && position(cart, strings) >= 0);

        // back to settling: the strings go to confirm-order
        click(root.findViewById(R.id.tv_menu));
        // `cb_all` now checks only the remaining strings.
        click(root.findViewById(R.id.cb_all));
        click(root.findViewById(R.id.btn_settlement));
        OrderFixture.await(() -> org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        Intent confirm = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(PurchaseGoodsActivity.class.getName(), confirm.getComponent().getClassName());
        // `cart_ids` holds each id followed by a comma, so one id gives "id,".
        assertEquals(strings + ",", confirm.getStringExtra("cart_ids"));
        idle();
    }

    @Test
    public void atTheAppsSizeBothGoodsShowWholeWithTheirControlsAndTheTabsRead() {
        signedIn(LanguageUtils.Lang.zh);
        addToCart("1", "101", 1, 0);
        addToCart("6", "601", 2, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(BaseApplication.getInstance(), MainActivity.class)).setup().get();
        click(((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3));
        View root = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame).requireView();
        RecyclerView list = root.findViewById(R.id.rv_shop_cart);
        // The goods rows arrive together with other rows, so at least four items means both goods
        // are loaded.
        OrderFixture.await(() -> list.getAdapter().getItemCount() >= 4);
        OrderFixture.settle();
        int goods = 0;
        for (View cell : Karaoke.wholeCells(list)) {
            // Only cells holding a goods checkbox are goods rows; other whole cells are skipped.
            if (cell.findViewById(R.id.cb_goods) != null) {
                assertTrue(Karaoke.shown(cell.findViewById(R.id.cb_goods)) && Karaoke.shown(cell.findViewById(R.id.tv_plus)));
                goods++;
            }
        }
        assertEquals(2, goods);

        // 实物 and 数字 read in either state, and the chosen one looks chosen
        RadioButton entity = root.findViewById(R.id.rb_entity);
        RadioButton number = root.findViewById(R.id.rb_number);
        // Each tab is chosen in turn. Both must keep a contrast of at least 3, and their
        // backgrounds must differ so the chosen one stands out.
        for (RadioButton tab : new RadioButton[]{number, entity}) {
            click(tab);
            assertTrue(contrast(entity) >= 3 && contrast(number) >= 3);
            assertNotEquals(behind(entity), behind(number));
        }
    }

    @Test
    public void leavingTheCartWhileACountIsSavedDoesNotCrash() {
        State st = signedIn(LanguageUtils.Lang.zh);
        String strings = addToCart("6", "601", 2, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(BaseApplication.getInstance(), MainActivity.class)).setup().get();
        ViewGroup tabs = main.findViewById(R.id.navigation);
        click(tabs.getChildAt(3));
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        OrderFixture.await(() -> position(cart, strings) >= 0);
        OrderFixture.settle();

        // one more string, and the home tab at once, before the server answers
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that reach no subscriber go to this list instead of the default handler,
        // which throws. The `finally` block restores the default so later tests are unaffected.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            RecyclerView list = cart.requireView().findViewById(R.id.rv_shop_cart);
            row(list, position(cart, strings)).findViewById(R.id.tv_plus).performClick();
            // Switching to home right after the tap leaves the cart while the save is still in
            // flight.
            tabs.getChildAt(0).performClick();
            main.getSupportFragmentManager().executePendingTransactions();
            // The test waits for the server to store the count, so the reply has arrived after the
            // cart view is gone.
            OrderFixture.await(() -> count(st, strings) == 3);
            OrderFixture.settle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        // Comparing with an empty list prints any collected errors on failure.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    private static int position(ShopCartFragment cart, String cartId) {
        // Returns the index in the adapter's data, not counting header views, or -1 when the cart
        // id is absent.
        List<MultipleGoodsItem> items = cart.mGoodsAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            Object data = items.get(i).getData();
            if (data instanceof CartGoods && cartId.equals(((CartGoods) data).getCartId())) {
                return i;
            }
        }
        return -1;
    }

    private static int count(State st, String cartId) {
        // The cart list is locked while iterating because the server side changes it from another
        // thread.
        synchronized (st.cart) {
            for (State.CartRow r : st.cart) {
                if (r.cartId.equals(cartId)) {
                    return r.count;
                }
            }
        }
        // An absent row counts as 0, which is how a deleted row shows up.
        return 0;
    }
}
