/*
 * Robolectric tests that review a received order's goods through the order detail screen, then
 * read the result back from the shop server's State. Each test creates an order with two lines
 * through OrderFixture and marks it received. The evaluate helper then opens the order detail,
 * presses a goods row's evaluate button and waits for the review form's four tags. After the form
 * is committed, the tests poll State.reviews through the review helper until an entry with the
 * line's recId appears, and then check its fields.
 */
package cn.j0.nmeshop.cn.function.order.evaluate;

import static cn.j0.nmeshop.cn.function.order.OrderFixture.click;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.markReceived;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.row;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.signedIn;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.started;
import static cn.j0.nmeshop.cn.function.order.OrderFixture.unpaidOrders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.cn.function.order.OrderFixture;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailFragment;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.State;

/**
 * Job 32: a received order's goods are reviewed from the order detail: stars, the overall score,
 * a tag from the dictionary and anonymity reach the server; a score left unchosen counts as great; in slf the same form
 * offers the tags' slf names.
 */
@RunWith(RobolectricTestRunner.class)
public class SendEvaluateTest {

    /**
     * Rows arrive asynchronously, so it waits until the adapter holds more than goodsRow items
     * before reading the row. The tests pair row 1 with lines.get(0) and row 2 with lines.get(1).
     * The evaluate button must already be visible, which the received mark allows.
     */
    private static View evaluate(State.Order order, int goodsRow) {
        OrderDetailActivity.Companion.start(OrderFixture.caller(), order.orderId);
        OrderDetailActivity detail = started(OrderDetailActivity.class);
        OrderDetailFragment fragment = (OrderDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView goods = fragment.requireView().findViewById(R.id.rv_goods);
        OrderFixture.await(() -> goods.getAdapter().getItemCount() > goodsRow);
        View button = row(goods, goodsRow).findViewById(R.id.tv_evaluate);
        assertEquals(View.VISIBLE, button.getVisibility());
        click(button);
        SendEvaluateActivity screen = started(SendEvaluateActivity.class);
        View root = screen.findViewById(R.id.contentFrame);
        // The four tags are filled in after the screen starts, so callers would otherwise index
        // children that do not exist yet.
        OrderFixture.await(() -> ((ViewGroup) root.findViewById(R.id.sppj_rg)).getChildCount() == 4);
        return root;
    }

    /**
     * Scans under the list's own lock so the read does not race the code that appends reviews.
     * Returns null until a review for recId exists, which is what the await conditions poll for.
     */
    private static State.Review review(State st, String recId) {
        synchronized (st.reviews) {
            for (State.Review r : st.reviews) {
                if (recId.equals(r.recId)) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void job32_aReviewCarriesStarsScoreTagAndAnonymity() {
        State st = signedIn(LanguageUtils.Lang.zh);
        State.Order order = unpaidOrders(st, "7:701:1", "8:801:1").get(0);
        // Without the received mark the evaluate button would not be VISIBLE, and evaluate asserts
        // that it is.
        markReceived(order);

        View root = evaluate(order, 1);
        ViewGroup tags = root.findViewById(R.id.sppj_rg);
        // at the app's size every tag shows whole, or scrolls to
        for (int i = 0; i < tags.getChildCount(); i++) {
            assertTrue(OrderFixture.wholeOnScreen(tags.getChildAt(i)));
        }
        // Tag index 1 is the one clicked next, and its label is checked before use.
        assertEquals("质量很好", ((RadioButton) tags.getChildAt(1)).getText().toString());
        click(tags.getChildAt(1));
        ((RatingBar) root.findViewById(R.id.rbar_spfhd)).setRating(4);
        ((RatingBar) root.findViewById(R.id.rbar_djfwtd)).setRating(3);
        ((RatingBar) root.findViewById(R.id.rbar_kdypssd)).setRating(2);
        // The rb_normal choice is what yields score 3 below.
        click(root.findViewById(R.id.rb_normal));
        click(root.findViewById(R.id.cb_anonymous));
        click(root.findViewById(R.id.btn_commit));
        OrderFixture.await(() -> review(st, order.lines.get(0).recId) != null);
        State.Review review = review(st, order.lines.get(0).recId);
        assertEquals(order.lines.get(0).recId, review.recId);
        assertEquals(3, review.score);
        // The tag is sent as its dictionary value, not its label: index 1 gives "2" here, and
        // index 2 gives "3" in the slf test.
        assertEquals("2", review.content);
        assertEquals(1, review.anonymous);
        // The bars map to the fields as follows: rbar_spfhd 4 to desccredit, rbar_djfwtd 3 to
        // servicecredit, and rbar_kdypssd 2 to deliverycredit.
        assertEquals(4, review.desccredit);
        assertEquals(3, review.servicecredit);
        assertEquals(2, review.deliverycredit);
        // The reviewed line's own evaluationStatus turns 1 once the review is stored.
        assertEquals(1, order.lines.get(0).evaluationStatus);

        // the second book, sent without choosing a score
        View second = evaluate(order, 2);
        click(second.findViewById(R.id.btn_commit));
        OrderFixture.await(() -> review(st, order.lines.get(1).recId) != null);
        // No score radio was clicked, so the default of 5 is sent. Anonymity was left unticked, so
        // it is 0.
        assertEquals(5, review(st, order.lines.get(1).recId).score);
        assertEquals(0, review(st, order.lines.get(1).recId).anonymous);
        // Checked after both lines have been reviewed, at which point the order itself reads
        // evaluated.
        assertTrue(order.evaluationStatus == 1);
    }

    @Test
    public void job32_inSlfTheReviewOffersTheSlfTagsAndIsSent() {
        State st = signedIn(LanguageUtils.Lang.slf);
        State.Order order = unpaidOrders(st, "7:701:1", "8:801:1").get(0);
        markReceived(order);

        View root = evaluate(order, 1);
        ViewGroup tags = root.findViewById(R.id.sppj_rg);
        // The slf label at each index comes from the EvaluateOption dictionary entry at the same
        // index, so the tags follow dictionary order.
        assertEquals(st.catalog.dictionary.get("EvaluateOption").get(2).getString("dictionaryNameSlf"),
                ((RadioButton) tags.getChildAt(2)).getText().toString());
        // The longer slf labels must not push the last tag or the commit button off screen.
        assertTrue(OrderFixture.wholeOnScreen(tags.getChildAt(3)));
        click(tags.getChildAt(2));
        assertTrue(OrderFixture.wholeOnScreen(root.findViewById(R.id.btn_commit)));
        click(root.findViewById(R.id.btn_commit));
        OrderFixture.await(() -> review(st, order.lines.get(0).recId) != null);
        assertEquals("3", review(st, order.lines.get(0).recId).content);
    }
}
