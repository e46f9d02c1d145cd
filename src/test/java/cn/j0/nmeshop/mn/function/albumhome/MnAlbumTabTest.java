package cn.j0.nmeshop.mn.function.albumhome;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.later;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.shown;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.shownRow;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.filled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 68 in the Mongolian screens: the album tab's albums, its music and sing tabs, the radio, the
 * member's karaoke works and the goods search, as the screen shows them at the app's size; and a
 * karaoke work's detail (job 80) opened from it.
 */
@RunWith(RobolectricTestRunner.class)
public class MnAlbumTabTest {

    @After
    public void closeScreens() {
        Karaoke.closeAll();
    }

    @Test
    public void theAlbumTabInMongolian() {
        State st = TestApp.start(LanguageUtils.Lang.mn);
        TestApp.signIn("13800000001", "123456");
        MainActivity main = Karaoke.home();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(2).performClick();
        idle();
        TextView radio = (TextView) ((ViewGroup) main.findViewById(R.id.music_l3)).getChildAt(0);
        assertEquals(Arrays.asList("音乐", "唱歌", "广播"), Arrays.asList(text(main, R.id.tv_works1),
                text(main, R.id.tv_works2), radio.getText().toString()));

        // at the app's size each list's first screen shows its first albums and works whole
        RecyclerView albums = filled(main.findViewById(R.id.rv_home), 4);
        List<String> whole = Karaoke.wholeTexts(albums);
        assertTrue(whole.toString(), whole.stream().anyMatch(row -> row.contains("ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠳᠠᠭᠤᠤ")));
        whole = Karaoke.wholeTexts(filled(main.findViewById(R.id.rv_home2), 4));
        assertTrue(whole.toString(), whole.containsAll(Arrays.asList("热门歌曲", "35|鸿雁|鸿雁|鸿雁鸿雁",
                "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原")));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < albums.getAdapter().getItemCount(); i++) {
            shown.add(Karaoke.text(shownRow(albums, i)));
        }
        assertTrue(shown.toString(), shown.stream().anyMatch(row -> row.contains("ᠲᠠᠯ᠎ᠠ ᠶᠢᠨ ᠳᠠᠭᠤᠤ")));

        // the sing tab is marked when chosen, the music tab again after
        tap(main, R.id.music_l2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.l2).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.l1).getVisibility());
        assertEquals(R.drawable.ic_sing_selected_mn, Karaoke.image(main.findViewById(R.id.im2)));
        tap(main, R.id.music_l1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.l1).getVisibility());

        tap(main, R.id.music_l3);
        assertEquals(RadioHomeActivity.class.getName(), next(main).getComponent().getClassName());
        // the member's karaoke works, and the goods search
        tap(main, R.id.fl_works);
        assertEquals(SingWorksActivity.class.getName(), next(main).getComponent().getClassName());
        tap(main, R.id.home_search);
        assertEquals(ShopSearchActivity.class.getName(), next(main).getComponent().getClassName());

        // a karaoke work's detail: its player and the singer's works show; a like goes to the work shown
        RecyclerView hot = filled(main.findViewById(R.id.rv_home2), 4);
        shownRow(hot, 1).performClick();
        SingleDetailActivity detail = Karaoke.open(SingleDetailActivity.class, next(main));
        RecyclerView works = detail.findViewById(R.id.rv_enjoy);
        TestApp.waitUntil(() -> works.getAdapter().getItemCount() == 2);
        assertTrue(shown(detail.findViewById(R.id.iv_play)));
        Karaoke.playable();
        later(1700);
        shownRow(works, 0).performClick();
        later(1000);
        CheckBox like = detail.findViewById(R.id.cb_like);
        assertTrue(shown(like));
        like.performClick();
        TestApp.waitUntil(() -> st.workLikes.get("52").contains("1"));
        assertTrue(st.workLikes.get("51").isEmpty());
    }
}
