/*
 * Drives a work's detail screen as a tap on the karaoke home opens it, and checks it against the
 * server State: the play count through st.work and the likes in st.workLikes. The signed-in test
 * plays the work once the player is ready, switches to another work of the same singer and likes
 * that one. The guest test shows a like turned into a start of the login screen with nothing
 * stored.
 */
package cn.j0.nmeshop.cn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.image;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.later;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.shown;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.shownRow;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.sang.lrcview.LrcView;

import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 80: a work's detail, reached from the karaoke home: the singer's works, playing the work
 * with its lyrics, liking it.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleDetailTest {

    /**
     * Closes the screens Karaoke opened so each test starts without them.
     */
    @After
    public void close() {
        Karaoke.closeAll();
    }

    /** The detail of the karaoke home's work at this row, as a tap on it opens it. */
    private static SingleDetailActivity openFromHome(int position) {
        // The row click starts the detail screen from the home screen, and next(main) passes that
        // start's Intent to open, so the detail gets the extras the home row put in it.
        MainActivity main = Karaoke.home();
        shownRow(Karaoke.singPage(main).findViewById(R.id.rv_home), position).performClick();
        return open(SingleDetailActivity.class, next(main));
    }

    @Test
    public void job80_theSingersWorksPlayingWithLyricsAndLiking() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        // Row 1 of the home list opens work "51", whose server play count below starts at 35.
        SingleDetailActivity detail = openFromHome(1);
        assertEquals("鸿雁", text(detail, R.id.tv_title));
        assertEquals("巴特尔", text(detail, R.id.tv_singer));
        RecyclerView works = detail.findViewById(R.id.rv_enjoy);
        // The list fills asynchronously, so the test waits for its two rows before reading them.
        TestApp.waitUntil(() -> works.getAdapter().getItemCount() == 2);
        // the other works of the same singer, newest first
        assertEquals("草原夜色美|草原夜色美", Karaoke.text(shownRow(works, 0)));
        assertEquals("鸿雁|鸿雁", Karaoke.text(shownRow(works, 1)));
        LrcView lyric = detail.findViewById(R.id.lrc_view);
        // Waits until the lyric view has lyrics loaded.
        TestApp.waitUntil(() -> !lyric.isNoLrc());

        // too soon: the player is not ready yet
        ImageView play = detail.findViewById(R.id.iv_play);
        assertTrue(shown(play));
        tap(detail, R.id.iv_play);
        // The early tap only shows the loading toast and counts no play.
        assertEquals("音频加载中，请稍候", toast());
        assertEquals(35, st.work("51").playCount);

        // Karaoke.playable and later(1700) come before the second tap, which then switches the
        // icon to pause and raises the server count from 35 to 36.
        Karaoke.playable();
        later(1700);
        tap(detail, R.id.iv_play);
        TestApp.waitUntil(() -> image(play) == R.drawable.icon_pause_item);
        assertEquals(36, st.work("51").playCount);

        // the singer's other work, liked: the like is for the work on the screen
        shownRow(works, 0).performClick();
        // Gives the screen time to load the tapped work before its title is read.
        later(1000);
        assertEquals("草原夜色美", text(detail, R.id.tv_title));
        CheckBox like = detail.findViewById(R.id.cb_like);
        assertTrue(shown(like));
        like.performClick();
        // Member "1" joins the likes of work "52", the one now shown, while work "51" keeps an
        // empty set.
        TestApp.waitUntil(() -> st.workLikes.get("52").contains("1"));
        assertEquals(Collections.emptySet(), st.workLikes.get("51"));
        assertTrue(like.isChecked());
    }

    @Test
    public void aGuestWhoLikesAWorkIsSentToSignIn() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        // Row 3 of the home list opens the same work as the other test reaches through the
        // singer's list, "52".
        SingleDetailActivity detail = openFromHome(3);
        assertEquals("草原夜色美", text(detail, R.id.tv_title));
        ((CheckBox) detail.findViewById(R.id.cb_like)).setChecked(true);
        Intent[] started = new Intent[1];
        // Checking the box, not clicking it, is enough to send the guest off; the test polls for
        // the started screen.
        TestApp.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // The guest's like is not stored on the server.
        assertTrue(st.workLikes.get("52").isEmpty());
    }
}
