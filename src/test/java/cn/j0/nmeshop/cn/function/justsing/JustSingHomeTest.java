package cn.j0.nmeshop.cn.function.justsing;

import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.justsing.SingWork;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 74: the karaoke home, its banner and the hot and the new works; a work opens its detail
 * (job 80), a section title opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class JustSingHomeTest {

    @Test
    public void job74_bannerHotAndNewWorks() {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        JustSingActivity home = open(JustSingActivity.class, new Intent(app, JustSingActivity.class));
        RecyclerView list = home.findViewById(R.id.rv_home);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 8);
        // hottest by likes and plays (35, 20, 12 plays), newest by date
        assertEquals(Arrays.asList("热门歌曲", "35|鸿雁|鸿雁|鸿雁鸿雁", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美", "最新歌曲", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美", "35|鸿雁|鸿雁|鸿雁鸿雁"), rows(list));
        GoodsViewPager banner = home.findViewById(R.id.vp_banner);
        TestApp.waitUntil(() -> !banner.getImgUrls().isEmpty());
        assertEquals(Collections.singletonList(RetrofitModule.BASE_URL + "/upload/adv/sing1.png"), banner.getImgUrls());

        // a section title is no work
        Karaoke.row(list, 4).performClick();
        assertNull(next(home));

        Karaoke.row(list, 5).performClick();
        Intent detail = next(home);
        assertEquals(SingleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("53", ((SingWork) detail.getSerializableExtra("singWork")).getChangbaId());
        assertFalse(detail.getBooleanExtra("playing", true));
    }
}
