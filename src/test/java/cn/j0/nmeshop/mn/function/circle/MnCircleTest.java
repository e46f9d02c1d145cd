/*
 * Robolectric tests of the Mongolian circle screens, whose lists run across the screen, against a
 * simulated server State. setUp starts the app in Mongolian and signs in before every test, and
 * the State it returns is both read to check what the screens sent and changed to alter what the
 * server answers. Tests open a screen with an intent, wait for its list to settle, and act through
 * the Screens helpers. row brings a list position into view before reading its view, and circleAt
 * reads the Circle behind a position. New screens are checked through the intents they start.
 */
package cn.j0.nmeshop.mn.function.circle;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import net.prirelio.mongollibrary.MongolEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.shop.ShopScreens;
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem;
import cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity;
import cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.model.circle.Circle;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 51 to 56 in the Mongolian screens, whose lists run across the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MnCircleTest {

    /**
     * The simulated server's State, checked for follows, circles, postings and likes, and changed
     * to rename or remove data.
     */
    private State st;
    private BaseApplication app;

    @Before
    public void setUp() {
        st = TestApp.start(LanguageUtils.Lang.mn);
        app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
    }

    /** The row of a list at a position, brought into view. */
    private static View row(RecyclerView list, int position) {
        // A row is laid out only when in view, so the list scrolls to it first.
        list.scrollToPosition(position);
        // rows is called for its effect on the list and its result is dropped; without a laid-out
        // row, findViewHolderForAdapterPosition gives null.
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Circle circleAt(RecyclerView list, int position) {
        // Each item of the list's BaseQuickAdapter is a MultiCircleItem whose data is cast to
        // Circle, so a position holding any other data fails with a ClassCastException.
        return (Circle) ((MultiCircleItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter())
                .getData().get(position)).getData();
    }

    @Test
    public void job51_mnCircleHomeJoiningACircle() {
        CircleMainActivity home = open(CircleMainActivity.class, new Intent(app, CircleMainActivity.class));
        RecyclerView list = home.findViewById(R.id.rv);
        // The home list settles at 12 items before any row is read.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        Karaoke.wholeCells(list);
        assertEquals("马头琴爱好者", circleAt(list, 4).getCircleName());
        // Row 1's favourite icon is invisible before anything is joined.
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.iv_favorite).getVisibility());

        // Joining the circle at position 4 makes the list grow to 13 items and the server record
        // member "1" under circle "2".
        row(list, 4).findViewById(R.id.ll_favorite).performClick();
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(st.circleFollows.get("2").contains("1"));
        // After joining, the item at position 1 reports isFavorites 1.
        assertEquals(1, circleAt(list, 1).getIsFavorites());

        tap(home, R.id.iv_add);
        // The add icon starts CreateCircleActivity, read from the intent next(home) gives back.
        assertEquals(CreateCircleActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void job52_mnCircleListSearchingAndJoining() {
        CircleListActivity circles = open(CircleListActivity.class, new Intent(app, CircleListActivity.class));
        RecyclerView list = circles.findViewById(R.id.rv);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Following the third circle is seen first in the server's follows for circle "3", then in
        // that list item.
        row(list, 2).findViewById(R.id.ll_favorite).performClick();
        TestApp.waitUntil(() -> st.circleFollows.get("3").contains("1"));
        TestApp.waitUntil(() -> circleAt(list, 2).getIsFavorites() == 1);

        SearchView search = circles.findViewById(R.id.search_view);
        search.setIconified(false);
        // Passing true submits the query, so the list reloads with the 2 circles matching "草原".
        search.setQuery("草原", true);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("草原读书会", circleAt(list, 0).getCircleName());

        tap(circles, R.id.action_create);
        assertEquals(CreateCircleActivity.class.getName(), next(circles).getComponent().getClassName());
    }

    @Test
    public void job52_mnCircleListRefreshesWhenPulledAcrossAndStopsSpinningOffline() {
        CircleListActivity circles = open(CircleListActivity.class, new Intent(app, CircleListActivity.class));
        RecyclerView list = circles.findViewById(R.id.rv);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The first circle is renamed on the server only, so the new name can only appear through
        // a refresh.
        String id = circleAt(list, 0).getCircleId();
        st.circles.stream().filter(c -> c.circleId.equals(id)).findFirst().get().circleName = "ᠲᠣᠭᠣᠭ";
        ViewGroup refresh = (ViewGroup) list.getParent();
        // The refresh layout is the list's parent, and pulling it right asks for the list again.
        Listening.pullRight(refresh);
        TestApp.waitUntil(() -> "ᠲᠣᠭᠣᠭ".equals(circleAt(list, 0).getCircleName()));

        // With no active network the pull cannot load, and the wait checks the spinner still
        // stops.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Listening.pullRight(refresh);
        TestApp.waitUntil(() -> !ShopScreens.spinning(list));
    }

    @Test
    public void job53_mnCreatingACircle() {
        CreateCircleActivity create = open(CreateCircleActivity.class, new Intent(app, CreateCircleActivity.class));
        // Publishing before a category is chosen must show the select-category hint.
        tap(create, R.id.btn_publish);
        assertEquals(app.getString(R.string.select_classify_hint), toast());

        tap(create, R.id.tv_classify);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView categories = sheet.findViewById(R.id.recyclerView);
        // The category sheet is the latest dialog, and its list settles at 3 types.
        TestApp.waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        View books = row(categories, 0);
        // The first row must show the first circle type's Mongolian class name from the server
        // data.
        assertEquals(st.catalog.circleTypes.get(0).getString("circleClassNameMn"),
                ((TextView) books.findViewById(R.id.tv_name)).getText().toString());
        books.performClick();
        // Idling lets the category choice take effect before the fields are typed.
        idle();
        type(create, R.id.et_name, "ᠨᠣᠮ");
        type(create, R.id.et_des, "ᠨᠣᠮ ᠤᠩᠰᠢᠬᠤ");
        tap(create, R.id.btn_publish);
        TestApp.waitUntil(create::isFinishing);
        // The created circle is the last one the server holds, with the chosen category's class id
        // "1".
        State.Circle made = st.circles.get(st.circles.size() - 1);
        assertEquals("ᠨᠣᠮ", made.circleName);
        assertEquals("1", made.circleClassId);
    }

    @Test
    public void job54_mnCirclePostsAndSearch() {
        CircleDetailActivity detail = open(CircleDetailActivity.class, new Intent(app, CircleDetailActivity.class)
                .putExtra("circle_id", "1").putExtra("title", "草原读书会"));
        assertEquals("草原读书会", text(detail, R.id.tv_name));
        RecyclerView list = detail.findViewById(R.id.rv);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        tap(detail, R.id.tv_create);
        Intent write = next(detail);
        assertEquals(PostingCreateActivity.class.getName(), write.getComponent().getClassName());
        // The write-post intent carries the circle id so the post is made in this circle.
        assertEquals("1", write.getStringExtra("circle_id"));

        MongolEditText search = detail.findViewById(R.id.search);
        search.setText("秘史");
        // The search is fired by an IME search action through the box's input connection, which
        // starts another detail screen with the query in "value".
        search.onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent found = next(detail);
        assertEquals("秘史", found.getStringExtra("value"));
        CircleDetailActivity results = open(CircleDetailActivity.class, found);
        // The results screen hides its search area and lists the one matching post.
        assertEquals(View.GONE, results.findViewById(R.id.search_root).getVisibility());
        RecyclerView hits = results.findViewById(R.id.rv);
        TestApp.waitUntil(() -> hits.getAdapter().getItemCount() == 1);
        assertEquals("推荐《蒙古秘史》", text(row(hits, 0), R.id.tv_posting_name));
    }

    @Test
    public void job55_mnPublishingAPost() {
        PostingCreateActivity write = open(PostingCreateActivity.class,
                new Intent(app, PostingCreateActivity.class).putExtra("circle_id", "2"));
        tap(write, R.id.tv_post_save);
        // Saving without a title must show the title hint.
        assertEquals(app.getString(R.string.title_hint), toast());
        type(write, R.id.et_title, "ᠬᠣᠭᠣᠷ");
        type(write, R.id.et_content, "ᠬᠣᠭᠣᠷ ᠲᠠᠲᠠᠬᠤ");
        tap(write, R.id.tv_post_save);
        TestApp.waitUntil(write::isFinishing);
        // The new post is the last one the server holds, filed under circle "2".
        State.Posting made = st.postings.get(st.postings.size() - 1);
        assertEquals("2", made.circleId);
        assertEquals("ᠬᠣᠭᠣᠷ", made.postingsName);
    }

    @Test
    public void job56_mnPostCommentLikeAndDelete() {
        PostingDetailActivity screen = open(PostingDetailActivity.class, new Intent(app, PostingDetailActivity.class)
                .putExtra("id", "1").putExtra("title", "推荐《蒙古秘史》"));
        RecyclerView comments = screen.findViewById(R.id.rv);
        // the post itself is the list's first column, its comments follow
        TestApp.waitUntil(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("推荐《蒙古秘史》", text(row(comments, 0), R.id.tv_title));

        type(screen, R.id.et_comment, "ᠰᠠᠢᠨ");
        ((EditText) screen.findViewById(R.id.et_comment)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestApp.waitUntil(() -> comments.getAdapter().getItemCount() == 3);
        // The new comment sits right after the post, at position 1.
        assertEquals("ᠰᠠᠢᠨ", text(row(comments, 1), R.id.tv_comment_content));

        tap(screen, R.id.iv_like);
        TestApp.waitUntil(() -> st.postingLikes.get("1").contains("1"));

        // The right bar control opens a popup menu, and its delete item removes the post and
        // closes the screen.
        tap(screen, R.id.iv_base_right);
        PopupWindow more = shadowOf(app).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.tv_delete_circle).performClick();
        TestApp.waitUntil(screen::isFinishing);
        assertTrue(st.postings.get(0).deleted);
    }

    @Test
    public void jobs51to56_mnCircleScreensShowOneBackControl() {
        // Bars.of must report exactly one bar and one back control for each circle screen.
        String one = "bars 1, back controls 1";
        assertEquals(one, Bars.of(open(CircleMainActivity.class, new Intent(app, CircleMainActivity.class))));
        assertEquals(one, Bars.of(open(CircleListActivity.class, new Intent(app, CircleListActivity.class))));
        assertEquals(one, Bars.of(open(CreateCircleActivity.class, new Intent(app, CreateCircleActivity.class))));
        assertEquals(one, Bars.of(open(CircleDetailActivity.class, new Intent(app, CircleDetailActivity.class)
                .putExtra("circle_id", "1").putExtra("title", "草原读书会"))));
        assertEquals(one, Bars.of(open(PostingCreateActivity.class,
                new Intent(app, PostingCreateActivity.class).putExtra("circle_id", "1"))));
        assertEquals(one, Bars.of(open(PostingDetailActivity.class, new Intent(app, PostingDetailActivity.class)
                .putExtra("id", "1").putExtra("title", "推荐《蒙古秘史》"))));
    }
}
