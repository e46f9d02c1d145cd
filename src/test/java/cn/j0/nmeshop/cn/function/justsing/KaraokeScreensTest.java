/*
 * Opens two karaoke screens directly, without the main screen, and checks what each one shows from
 * its input. The works screen loads three works from the server into its list, and the first
 * work's cover finishes loading. The result screen gets an AlbumInfo that points at a one-second
 * WAV made on the spot and shows the song's name and lyrics. Screens are opened through
 * Karaoke.open, so the @After hook can close them and stop the shared player.
 */
package cn.j0.nmeshop.cn.function.justsing;

import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.sang.lrcview.LrcView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyActivity;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.album.AlbumInfo;
import cn.j0.nmeshop.testing.TestApp;

/**
 * The Chinese karaoke screens whose jobs the Mongolian tests run (77, 79) open and show what they
 * are given.
 */
@RunWith(RobolectricTestRunner.class)
public class KaraokeScreensTest {

    @After
    public void close() {
        // Closes the screens in the reverse of their opening order and stops the player, which the
        // whole process shares, so no screen from this test reacts to it in the next one.
        Karaoke.closeAll();
    }

    @Test
    public void othersWorksAndTheResultScreenOpen() throws IOException {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        EnjoyActivity enjoy = open(EnjoyActivity.class, new Intent(app, EnjoyActivity.class));
        RecyclerView hot = enjoy.findViewById(R.id.rv_works);
        // The works arrive asynchronously, so the rows are read only once the adapter holds all
        // three.
        TestApp.waitUntil(() -> hot.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("35|鸿雁|鸿雁|鸿雁鸿雁", "20|辽阔的草原|辽阔的草原|辽阔的草原辽阔的草原",
                "12|草原夜色美|草原夜色美|草原夜色美草原夜色美"), rows(hot));
        // each work shows its cover from the server
        ImageView cover = Karaoke.row(hot, 0).findViewById(R.id.iv_enjoy_icon);
        // A cover counts as loaded once it is a BitmapDrawable that was not created from a
        // resource id (image gives 0), so a placeholder taken from the app's resources does not
        // pass.
        TestApp.waitUntil(() -> cover.getDrawable() instanceof BitmapDrawable && Karaoke.image(cover) == 0);

        AlbumInfo info = new AlbumInfo();
        info.setId("43");
        info.setName("草原夜色美");
        info.setLrc("[00:00.00]草原夜色美\n[00:01.00]草原辽阔");
        // The file holds one second at 8 kHz mono 16-bit: 8000 samples of 2 bytes each after the
        // 44-byte header, 16044 bytes in all.
        info.setPath(Karaoke.wav(new File(app.getExternalFilesDir("mix"), "mix_9.wav"), 1).getPath());
        info.setDuration(1000);
        SingResultActivity result = open(SingResultActivity.class,
                new Intent(app, SingResultActivity.class).putExtra("info", info));
        assertEquals("草原夜色美", text(result, R.id.tv_sing_name));
        // isNoLrc is false only if the two timed lines in the lyric string were parsed.
        assertFalse(((LrcView) result.findViewById(R.id.lrc_view)).isNoLrc());
    }
}
