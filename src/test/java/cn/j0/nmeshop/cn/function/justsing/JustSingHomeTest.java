package cn.j0.nmeshop.cn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.justsing.SingWork;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 74: the karaoke home on the album tab's "sing" page, its banner and the hot and the new
 * works; a work opens its detail (job 80), a section title opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class JustSingHomeTest {

    @After
    public void close() {
        Karaoke.closeAll();
    }

    /** The karaoke home as the album tab shows it on its "sing" page. */
    private static JustSingFragment singPage(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(2).performClick();
        idle();
        tap(main, R.id.tv_works2);
        return find(main.getSupportFragmentManager());
    }

    private static JustSingFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof JustSingFragment) {
                return (JustSingFragment) fragment;
            }
            JustSingFragment inside = find(fragment.getChildFragmentManager());
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    @Test
    public void job74_bannerHotAndNewWorks() {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        View home = singPage(main).requireView();
        RecyclerView list = home.findViewById(R.id.rv_home);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 8);
        // hottest by likes and plays (35, 20, 12 plays), newest by date
        assertEquals(Arrays.asList("热门歌曲", "35|鸿雁|鸿雁|鸿雁鸿雁", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美", "最新歌曲", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美", "35|鸿雁|鸿雁|鸿雁鸿雁"), Karaoke.rows(list));
        GoodsViewPager banner = home.findViewById(R.id.vp_banner);
        TestApp.waitUntil(() -> !banner.getImgUrls().isEmpty());
        assertEquals(Collections.singletonList(RetrofitModule.BASE_URL + "/upload/adv/sing1.png"), banner.getImgUrls());

        // a section title is no work
        Karaoke.row(list, 4).performClick();
        assertNull(next(main));

        Karaoke.row(list, 5).performClick();
        Intent detail = next(main);
        assertEquals(SingleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("53", ((SingWork) detail.getSerializableExtra("singWork")).getChangbaId());
        assertFalse(detail.getBooleanExtra("playing", true));
    }
}
