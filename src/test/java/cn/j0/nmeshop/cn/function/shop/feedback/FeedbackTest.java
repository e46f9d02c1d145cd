/*
 * Runs the feedback screen against the in-process shop State that TestApp.start returns. After
 * member sign-in, an empty submit is refused with a prompt toast and nothing is stored. A filled
 * submit adds exactly one feedback record to that State, closes the screen and shows the server's
 * success message in Chinese. The assertions read the same State object the submit writes to, so
 * each check is made only after the screen has finished.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 49: sending feedback from the goods or store "more" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void job49_sendingFeedback() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        FeedBackActivity feedback = open(FeedBackActivity.class, new Intent(app, FeedBackActivity.class));
        assertEquals("bars 1, back controls 1", Bars.of(feedback));
        assertEquals(app.getString(R.string.feedback), text(feedback, R.id.tv_bar_name));

        // With nothing typed, the client refuses the submit: the toast names the missing content
        // and the State's feedback list stays empty.
        tap(feedback, R.id.btn_feedback_submit);
        assertEquals(app.getString(R.string.please_write_feedback), toast());
        assertTrue(st.feedbacks.isEmpty());

        type(feedback, R.id.aet_feedback_content, "书的字太小了");
        type(feedback, R.id.aet_feedback_phone, "13800000001");
        tap(feedback, R.id.btn_feedback_submit);
        // The submit completes asynchronously, so the screen finishing is the signal that the
        // record is in the State. Checking the list before this could see it still empty.
        TestApp.waitUntil(feedback::isFinishing);

        assertEquals(1, st.feedbacks.size());
        assertEquals("书的字太小了", st.feedbacks.get(0).content);
        assertEquals("13800000001", st.feedbacks.get(0).contact);
        // The record carries the id of the member signed in above, separate from the contact
        // number typed into the phone field.
        assertEquals("1", st.feedbacks.get(0).memberId);
        awaitToast(st.msg("feedback.ok").zh);
    }
}
