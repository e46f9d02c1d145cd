package cn.j0.nmeshop.mn.function.albumhome;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.openApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 68 in the Mongolian screens: the album tab's banner and albums, its music and sing tabs,
 * and the radio.
 */
@RunWith(RobolectricTestRunner.class)
public class MnAlbumTabTest {

    @Test
    public void theAlbumTabInMongolian() {
        TestApp.start(LanguageUtils.Lang.mn);
        MainActivity main = openApp();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(2).performClick();
        idle();

        GoodsViewPager banner = main.findViewById(R.id.music_vp);
        RecyclerView albums = filled(main.findViewById(R.id.rv_home), 4);
        assertEquals(Arrays.asList(RetrofitModule.BASE_URL + "/upload/adv/album1.png"), banner.getImgUrls());
        assertTrue(String.join("/", cn.j0.nmeshop.cn.function.login.Screens.rows(albums)).contains("ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠳᠠᠭᠤᠤ"));

        // the sing tab is marked when chosen, the music tab again after
        tap(main, R.id.music_l2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.l2).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.l1).getVisibility());
        assertEquals(R.drawable.ic_sing_selected_mn, Listening.image(main.findViewById(R.id.im2)));
        tap(main, R.id.music_l1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.l1).getVisibility());

        tap(main, R.id.music_l3);
        assertEquals(RadioHomeActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
