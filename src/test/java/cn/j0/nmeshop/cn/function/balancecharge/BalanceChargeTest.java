/*
 * Checks a balance top-up end to end against the fake shop server's State. The amount is first
 * refused, then accepted, and a recharge is made and paid through each of the two payment choices.
 * Neither payment app can finish, so each recharge is left unpaid. WeChat's failure arrives as a
 * separate WXPayEntryActivity, which reports back to the screen that started the payment.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.idle;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import cn.j0.nmeshop.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import shopserver.State;

/**
 * Job 28: topping up the balance. The amount is checked, a recharge is made on the server and
 * paid with Alipay or WeChat, whose apps are not on the device: the recharge stays unpaid and the
 * balance as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceChargeTest {

    @Test
    public void job28_aToppingUpIsCheckedMadeAndLeftUnpaidByTheMissingPaymentApps() {
        // The member signed in here is the one whose balance is read back at the end under key
        // "1".
        State st = signedIn(LanguageUtils.Lang.zh);
        BalanceChargeActivity screen = Robolectric.buildActivity(BalanceChargeActivity.class,
                new Intent(BaseApplication.getInstance(), BalanceChargeActivity.class)).setup().get();
        View root = screen.findViewById(R.id.contentFrame);
        // The screen loads its payment choices from the server, so the test waits until the first
        // choice is showing before typing.
        OrderFixture.await(() -> "支付宝".equals(text(root, R.id.tv_pay_name)));
        EditText money = root.findViewById(R.id.et_money);

        // An amount with a leading zero is refused on the device: the money_err toast shows and no
        // recharge reaches the server.
        money.setText("012");
        click(root.findViewById(R.id.btn_charge));
        assertEquals(screen.getString(R.string.money_err), ShadowToast.getTextOfLatestToast());
        assertTrue(st.recharges.isEmpty());

        money.setText("50");
        click(root.findViewById(R.id.btn_charge));
        // The pay_agin toast follows the failed Alipay hand-off, so once it shows, both server
        // calls have been made.
        OrderFixture.await(() -> screen.getString(R.string.pay_agin).equals(ShadowToast.getTextOfLatestToast()));
        State.Recharge alipay = st.recharges.get(0);
        // compareTo ignores scale, so a stored 50.00 still equals 50.
        assertEquals(0, new BigDecimal("50").compareTo(alipay.amount));
        assertFalse(alipay.paid);
        // The payment request names its recharge by pdrSn, which links the two server records.
        assertEquals(alipay.pdrSn, st.payRequests.get(0).orderCode);
        assertEquals("alipay", st.payRequests.get(0).channel);
        assertFalse(screen.isFinishing());

        click(root.findViewById(R.id.ll_pay));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Row 1 of the sheet is the second choice; picking it must relabel the pay row.
        click(row(sheet.findViewById(R.id.rvList), 1));
        assertEquals("微信支付", text(root, R.id.tv_pay_name));
        money.setText("20.5");
        click(root.findViewById(R.id.btn_charge));
        OrderFixture.await(() -> st.payRequests.size() == 2);
        // The server call is done, but its reply is still handled on the main thread, so the
        // looper is run before the request is read.
        idle();
        assertEquals("wxpay", st.payRequests.get(1).channel);
        assertEquals(st.recharges.get(1).pdrSn, st.payRequests.get(1).orderCode);

        // what WeChat sends back when the payment fails
        Robolectric.buildActivity(WXPayEntryActivity.class, OrderFixture.wechatAnswer(BaseResp.ErrCode.ERR_COMM)).setup();
        idle();
        assertEquals(screen.getString(R.string.pay_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(st.recharges.get(1).paid);
        // Neither recharge was paid, so the balance is still the 1000 the member started with.
        assertEquals(0, new BigDecimal("1000").compareTo(st.members.get("1").balance));
    }
}
