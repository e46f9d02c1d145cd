package cn.j0.nmeshop.cn.function.justsing;

import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.justsing.SingWork;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 74: the karaoke home on the album tab's "sing" page, the hot and the new works as the
 * screen shows them; a work opens its detail (job 80), a section title opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class JustSingHomeTest {

    @After
    public void close() {
        Karaoke.closeAll();
    }

    @Test
    public void job74_hotAndNewWorks() {
        TestApp.start(LanguageUtils.Lang.zh);
        MainActivity main = Karaoke.home();
        RecyclerView list = Karaoke.singPage(main).findViewById(R.id.rv_home);
        // at the app's size the first screen of the list shows the first works whole, names and singers
        List<String> whole = Karaoke.wholeTexts(list);
        assertTrue(whole.toString(), whole.containsAll(Arrays.asList("热门歌曲", "35|鸿雁|鸿雁|鸿雁鸿雁",
                "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原")));
        // hottest by likes and plays (35, 20, 12 plays), newest by date: a section's title, or a work's plays and name
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            View row = Karaoke.shownRow(list, i);
            shown.add(row.findViewById(R.id.tv_title_enjoy) != null ? text(row, R.id.tv_title_enjoy)
                    : text(row, R.id.tv_play_count) + "|" + text(row, R.id.tv_enjoy_name));
        }
        assertEquals(Arrays.asList("热门歌曲", "35|鸿雁", "20|辽阔的草原", "12|草原夜色美", "最新歌曲", "20|辽阔的草原",
                "12|草原夜色美", "35|鸿雁"), shown);

        // a section title is no work
        Karaoke.shownRow(list, 4).performClick();
        assertNull(next(main));

        Karaoke.shownRow(list, 5).performClick();
        Intent detail = next(main);
        assertEquals(SingleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("53", ((SingWork) detail.getSerializableExtra("singWork")).getChangbaId());
        assertFalse(detail.getBooleanExtra("playing", true));
    }
}
