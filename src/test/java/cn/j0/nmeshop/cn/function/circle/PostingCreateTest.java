/*
 * Tests publishing a post in a circle. The circle's page is opened first and kept; the post screen
 * then refuses a missing title and a missing content in that order. After a successful publish,
 * the test checks the stored post's fields and that the page already open lists the new post
 * first.
 */
package cn.j0.nmeshop.cn.function.circle;

import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 55: publishing a post in a circle; the circle's page shows it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PostingCreateTest {

    @Test
    public void job55_publishingAPost() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        // The circle's page is opened before the post screen so its list of 2 posts is on screen
        // to be watched after publishing.
        CircleDetailActivity circle = open(CircleDetailActivity.class, CircleDetailTest.circle("1", "草原读书会"));
        RecyclerView list = circle.findViewById(R.id.rv);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // The circle id extra decides which circle the post is stored under, checked below as "1".
        PostingCreateActivity write = open(PostingCreateActivity.class,
                new Intent(app, PostingCreateActivity.class).putExtra("circle_id", "1"));
        // The title is checked before the content: each missing field gives its own toast, and
        // nothing is sent until both are filled.
        tap(write, R.id.tv_push);
        assertEquals("请输入标题", toast());
        type(write, R.id.et_title, "读《江格尔》");
        tap(write, R.id.tv_push);
        assertEquals("请输入内容", toast());
        type(write, R.id.et_content, "英雄史诗，百读不厌。");
        tap(write, R.id.tv_push);
        TestApp.waitUntil(write::isFinishing);
        // The toast is read after the screen finishes, since it is shown once the publish has
        // succeeded.
        assertEquals("发布成功，等待审核", toast());

        // The new post is the last in the state's list, and member "1" is the signed-in member.
        State.Posting made = st.postings.get(st.postings.size() - 1);
        assertEquals("1", made.circleId);
        assertEquals("1", made.memberId);
        assertEquals("读《江格尔》", made.postingsName);
        assertEquals("英雄史诗，百读不厌。", made.postingsContent);
        // The page opened earlier picks up the post without being reopened: it grows from 2 to 3
        // rows with the new post at row 0.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("读《江格尔》", rows(list).get(0));
    }
}
