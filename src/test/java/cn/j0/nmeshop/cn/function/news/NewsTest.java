package cn.j0.nmeshop.cn.function.news;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 50: the news screen's section tabs, a section's list page by page, and an article opened in
 * the web page screen from the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /** The view of the news page of a section ("" is the "all" page). */
    private static View page(NewsActivity news, String acId) {
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && acId.equals(f.requireArguments().getString("news_classify_id"))) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + acId);
    }

    @Test
    public void job50_sectionsListsAndAnArticle() throws IOException {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        NewsActivity news = open(NewsActivity.class, new Intent(app, NewsActivity.class));
        TabLayout tabs = news.findViewById(R.id.tablayout);
        TestApp.waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("草原资讯", tabs.getTabAt(1).getText().toString());
        assertEquals("文化活动", tabs.getTabAt(2).getText().toString());

        // the "all" page: a banner row, then 10 of the 15 articles; pulling up loads the other 5
        View allPage = page(news, "");
        RecyclerView all = allPage.findViewById(R.id.rv_news);
        TestApp.waitUntil(() -> all.getAdapter().getItemCount() == 11);
        assertTrue(rows(all).get(1).startsWith("那达慕大会开幕|草原资讯|阅读 300|"));
        all.scrollToPosition(10);
        idle();
        pullUp(allPage.findViewById(R.id.refresh_layout));
        TestApp.waitUntil(() -> all.getAdapter().getItemCount() == 16);

        // a section's page holds only its own articles
        tabs.getTabAt(2).select();
        idle();
        RecyclerView culture = page(news, "2").findViewById(R.id.rv_news);
        TestApp.waitUntil(() -> culture.getAdapter().getItemCount() == 4);
        assertTrue(rows(culture).get(3).startsWith("非遗手工课|文化活动|阅读 100|"));

        // an article opens in the web page screen, at the shop server's page for it
        culture.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent article = next(news);
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("民歌进校园", article.getStringExtra("title"));
        String url = article.getStringExtra("url");
        assertEquals(RetrofitModule.BASE_URL + "api/content/html/201", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(text(in).contains("<h1>民歌进校园</h1>"));
        }
    }

    /** Turned, the news screen comes back with its pages, which load their articles again. */
    @Test
    public void theNewsScreenTurnedShowsItsPagesAgain() {
        TestApp.start(LanguageUtils.Lang.zh);
        ActivityController<NewsActivity> screen = Robolectric.buildActivity(NewsActivity.class,
                new Intent(BaseApplication.getInstance(), NewsActivity.class)).setup();
        TestApp.waitUntil(() -> ((TabLayout) screen.get().findViewById(R.id.tablayout)).getTabCount() == 3);
        screen.recreate();
        RecyclerView all = page(screen.get(), "").findViewById(R.id.rv_news);
        TestApp.waitUntil(() -> all.getAdapter().getItemCount() == 11);
    }

    /** Pulls the list up past its end, as a finger does to load the next page. */
    private static void pullUp(SmartRefreshLayout refresh) {
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 300, 0));
        idle();
    }

    private static String text(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
