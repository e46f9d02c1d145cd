package cn.j0.nmeshop.cn.function.main.shopping_cart;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.addToCart;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.idle;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.model.CartGoods;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View root = cart.requireView();
        OrderFixture.await(() -> position(cart, strings) >= 0 && position(cart, robe) >= 0);
        // the tab asks for the cart twice when it opens
        OrderFixture.settle();

        // nothing checked: settling is refused
        click(root.findViewById(R.id.btn_settlement));
        assertEquals(main.getString(R.string.please_select_goods), ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity());

        click(root.findViewById(R.id.cb_all));
        assertEquals("￥328.00", text(root, R.id.tv_all_price));
        assertEquals(main.getString(R.string.total_num, 3), text(root, R.id.btn_settlement));

        // one more string: the server keeps the new count and the total follows
        RecyclerView list = root.findViewById(R.id.rv_shop_cart);
        click(row(list, position(cart, strings)).findViewById(R.id.tv_plus));
        OrderFixture.await(() -> count(st, strings) == 3);
        OrderFixture.await(() -> "￥343.00".equals(text(root, R.id.tv_all_price)));

        // manage mode: the robe alone is deleted
        click(root.findViewById(R.id.tv_menu));
        click(row(list, position(cart, strings)).findViewById(R.id.cb_goods));
        assertEquals(main.getString(R.string.delete_num, 1), text(root, R.id.btn_settlement));
        click(root.findViewById(R.id.btn_settlement));
        OrderFixture.await(() -> count(st, robe) == 0 && position(cart, robe) < 0 && position(cart, strings) >= 0);

        // back to settling: the strings go to confirm-order
        click(root.findViewById(R.id.tv_menu));
        click(root.findViewById(R.id.cb_all));
        click(root.findViewById(R.id.btn_settlement));
        OrderFixture.await(() -> org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        Intent confirm = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(PurchaseGoodsActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(strings + ",", confirm.getStringExtra("cart_ids"));
        idle();
    }

    private static int position(ShopCartFragment cart, String cartId) {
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
        synchronized (st.cart) {
            for (State.CartRow r : st.cart) {
                if (r.cartId.equals(cartId)) {
                    return r.count;
                }
            }
        }
        return 0;
    }
}
