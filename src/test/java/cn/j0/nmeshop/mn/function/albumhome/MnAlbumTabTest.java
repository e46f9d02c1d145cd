package cn.j0.nmeshop.mn.function.albumhome;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.filled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 68 in the Mongolian screens: the album tab's banner and albums, its music and sing tabs,
 * the radio, the member's karaoke works and the goods search.
 */
@RunWith(RobolectricTestRunner.class)
public class MnAlbumTabTest {

    @After
    public void closeScreens() {
        Listening.closeAll();
    }

    @Test
    public void theAlbumTabInMongolian() {
        TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        MainActivity main = Listening.open(MainActivity.class, new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(2).performClick();
        idle();

        GoodsViewPager banner = main.findViewById(R.id.music_vp);
        RecyclerView albums = filled(main.findViewById(R.id.rv_home), 4);
        assertEquals(Arrays.asList(RetrofitModule.BASE_URL + "/upload/adv/album1.png"), banner.getImgUrls());
        List<String> shown = Listening.allRows(albums);
        assertTrue(shown.toString(), shown.stream().anyMatch(row -> row.contains("ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠳᠠᠭᠤᠤ")));

        // the sing tab is marked when chosen, the music tab again after
        tap(main, R.id.music_l2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.l2).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.l1).getVisibility());
        assertEquals(R.drawable.ic_sing_selected_mn, Listening.image(main.findViewById(R.id.im2)));
        tap(main, R.id.music_l1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.l1).getVisibility());

        tap(main, R.id.music_l3);
        assertEquals(RadioHomeActivity.class.getName(), next(main).getComponent().getClassName());
        // the member's karaoke works, and the goods search
        tap(main, R.id.fl_works);
        assertEquals(SingWorksActivity.class.getName(), next(main).getComponent().getClassName());
        tap(main, R.id.home_search);
        assertEquals(ShopSearchActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
