/*
 * These Robolectric tests start the test app in Mongolian and open the news screen. They check its
 * column of section tabs, one section's article list, and how an article is handed to the web page
 * screen. Sections and articles load asynchronously, so each test waits until the column holds
 * three tabs and the chosen page's list holds four items before it reads anything. The second test
 * rebuilds the activity through recreate and expects the pages to be rebuilt and to load their
 * articles again.
 */
package cn.j0.nmeshop.mn.function.news;

import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.util.WebViewActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import my.mongol.verticaltablayout.VerticalTabLayout;
import my.mongol.verticaltablayout.widget.TabView;
import shopserver.State;

/**
 * Job 50 in the Mongolian screens: the section tabs in a column, a section's articles in Mongolian
 * and an article opened in the web page screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MnNewsTest {

    @Test
    public void job50_mnSectionsAndAnArticle() {
        // TestApp.start returns the server State that later assertions compare against, and it is
        // called before any screen is built so that the screen is created in Mongolian.
        State st = TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        NewsActivity news = open(NewsActivity.class, new Intent(app, NewsActivity.class));
        // Bars.of summarises the screen's bars and back controls as a string, and exactly one of
        // each is expected.
        assertEquals("bars 1, back controls 1", Bars.of(news));
        VerticalTabLayout column = news.findViewById(R.id.tablayout);
        // Reading the tabs before this wait could find fewer than three while the sections are
        // still loading.
        TestApp.waitUntil(() -> find(column, TabView.class).size() == 3);
        List<TabView> tabs = find(column, TabView.class);
        // The tab at index 2 is compared with the catalog section at index 1, using the first
        // TextView inside that tab.
        assertEquals(st.catalog.newsSections.get(1).getString("acNameMn"),
                find(tabs.get(2), TextView.class).get(0).getText().toString());

        tabs.get(2).performClick();
        // idle runs the work the click queued, so the page for the chosen section is in the
        // fragment manager before the lookup below.
        idle();
        View page = null;
        // Pages are matched by their "news_classify_id" argument, not by position; if no fragment
        // carries "2", page stays null and the next lookup throws.
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && "2".equals(f.requireArguments().getString("news_classify_id"))) {
                page = f.requireView();
            }
        }
        RecyclerView list = page.findViewById(R.id.rv_news);
        // The list fills only after its own load, so the item count is polled rather than read
        // once.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 4);
        Karaoke.wholeCells(list);
        // The catalog's news entry at index 13 is expected at adapter position 2 of this section's
        // list.
        State.NewsItem second = st.catalog.news.get(13);
        // Scrolling and then laying out the rows binds position 2, because
        // findViewHolderForAdapterPosition returns null for a position with no bound view.
        list.scrollToPosition(2);
        rows(list);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(second.titleMn, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        // next returns the intent that the row click started, which is then checked for its target
        // screen and its extras.
        Intent article = next(news);
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(RetrofitModule.BASE_URL + "api/content/html/" + second.id, article.getStringExtra("url"));
        assertEquals(second.titleMn, article.getStringExtra("title"));
    }

    /** Turned, the news screen comes back with its pages, which load their articles again. */
    @Test
    public void mnNewsScreenTurnedShowsItsPagesAgain() {
        TestApp.start(LanguageUtils.Lang.mn);
        ActivityController<NewsActivity> screen = Robolectric.buildActivity(NewsActivity.class,
                new Intent(BaseApplication.getInstance(), NewsActivity.class)).setup();
        TestApp.waitUntil(() -> find(screen.get().findViewById(R.id.tablayout), TabView.class).size() == 3);
        // recreate destroys the activity and builds a new one, as a configuration change does, so
        // screen.get() now returns the new instance and the tabs must appear again.
        screen.recreate();
        TestApp.waitUntil(() -> find(screen.get().findViewById(R.id.tablayout), TabView.class).size() == 3);
        View page = null;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && "2".equals(f.requireArguments().getString("news_classify_id"))) {
                page = f.requireView();
            }
        }
        RecyclerView list = page.findViewById(R.id.rv_news);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 4);
    }
}
