/*
 * Tests the post screen. It shows the post and its one comment with the replies folded into that
 * row. Sending from the comment field adds a comment, or a reply once a row's reply link has been
 * tapped. It also covers liking and deleting: the member's own post is flagged deleted and the
 * screen closes, while another member's post is refused with a toast.
 */
package cn.j0.nmeshop.cn.function.circle;

import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.tapInRow;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 56: a post with its comments and their replies; commenting, replying, liking, and deleting
 * one's own post.
 */
@RunWith(RobolectricTestRunner.class)
public class PostingDetailTest {

    /** The Intent the circle screens send for a post. */
    static Intent post(String postingsId, String title) {
        // Gives the post id as "id" and the title as "title", the same extras that the home
        // screen's post link is checked for.
        return new Intent(BaseApplication.getInstance(), PostingDetailActivity.class)
                .putExtra("id", postingsId).putExtra("title", title);
    }

    /** Types into the comment field and sends it with the keyboard's send key. */
    static void send(PostingDetailActivity screen, String text) {
        type(screen, R.id.et_comment, text);
        ((EditText) screen.findViewById(R.id.et_comment)).onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void job56_commentsRepliesLikesAndDeletingOnesPost() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        PostingDetailActivity screen = open(PostingDetailActivity.class, post("1", "推荐《蒙古秘史》"));
        RecyclerView comments = screen.findViewById(R.id.rv);
        TestApp.waitUntil(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("推荐《蒙古秘史》", text(screen, R.id.tv_title));
        assertEquals("这本书值得反复阅读。", text(screen, R.id.tv_content));
        assertEquals("草原读书会", text(screen, R.id.tv_circle_name));
        // rows joins a row's texts with "|", so one comment row holds its author, its reply link,
        // and each reply's text followed by the replier's name. The row text is passed as the
        // message so a failure shows it.
        String first = rows(comments).get(0);
        assertTrue(first, first.startsWith("巴特尔|回复|"));
        assertTrue(first, first.contains("|同意，经典！|其其格|"));
        assertTrue(first, first.contains("|谢谢支持。|"));

        send(screen, "好书要多读");
        TestApp.waitUntil(() -> comments.getAdapter().getItemCount() == 2);
        // The new comment is shown first, and the field is cleared after sending.
        assertTrue(rows(comments).get(0).startsWith("其其格|回复|"));
        assertEquals("", text(screen, R.id.et_comment));

        // Tapping the reply link in row 1, the older comment, makes the next send a reply to
        // comment "1" rather than a new comment.
        tapInRow(comments, 1, R.id.tv_reply);
        send(screen, "同感");
        TestApp.waitUntil(() -> rows(comments).get(1).contains("|同感|"));
        State.Comment reply = st.comments.get(st.comments.size() - 1);
        assertEquals("1", reply.parentId);
        assertEquals("同感", reply.comments);

        tap(screen, R.id.iv_like);
        // The like icon's tag turns TRUE once the like is stored, so the test waits on the tag.
        TestApp.waitUntil(() -> Boolean.TRUE.equals(screen.findViewById(R.id.iv_like).getTag()));
        assertTrue(st.postingLikes.get("1").contains("1"));

        // The delete item is handed straight to the menu click handler as a RoboMenuItem, without
        // opening the menu.
        screen.onMenuItemClick(new RoboMenuItem(R.id.action_delete));
        TestApp.waitUntil(screen::isFinishing);
        // Post "1" is the first in the state's list; it is flagged deleted and stays in the list.
        assertTrue(st.postings.get(0).deleted);
    }

    @Test
    public void anotherMembersPostIsNotDeleted() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        PostingDetailActivity screen = open(PostingDetailActivity.class, post("2", "电子书阅读体验"));
        // With no comments to count, the test waits for the title to know the post has loaded.
        TestApp.waitUntil(() -> "电子书阅读体验".equals(text(screen, R.id.tv_title)));
        screen.onMenuItemClick(new RoboMenuItem(R.id.action_delete));
        TestApp.waitUntil(() -> "只能删除自己的帖子".equals(toast()));
        // A refused delete leaves the screen open and post "2", the second in the list, unflagged.
        assertFalse(screen.isFinishing());
        assertFalse(st.postings.get(1).deleted);
    }
}
