/*
 * Checks the my-works screen against the test server's State. Local works are put straight into
 * the app's database with keep, the screen is opened on a plain Intent, and uploads are followed
 * in the State's works and files. The first test uploads one of two local works and then reads the
 * cloud tab. The second shows a guest's upload being refused and the converted MP3 reused once
 * signed in. The third checks cloud paging and a refresh, and Karaoke.closeAll runs after each
 * test.
 */
package cn.j0.nmeshop.cn.function.justsing;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.pullDown;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.pullUp;
import static cn.j0.nmeshop.cn.function.justsing.Karaoke.open;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.tapInRow;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.justsing.SingWork;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 78: my works, the local ones (kept by the result screen) and those on the server; uploading
 * a local work.
 */
@RunWith(RobolectricTestRunner.class)
public class SingWorksTest {

    /**
     * Runs after each test so activities opened through Karaoke.open do not carry over into the
     * next test.
     */
    @After
    public void close() {
        Karaoke.closeAll();
    }

    /** A local work as the result screen keeps it. */
    private static void keep(String workId, String title, String musicId, String filePath) {
        SingWork work = new SingWork();
        work.setWorkId(workId);
        work.setTitle(title);
        work.setMusicId(musicId);
        work.setFilePath(filePath);
        // The cover path is built from the music id, so music "41" gets "/upload/bgm/41.png".
        work.setCoverUrl("/upload/bgm/" + musicId + ".png");
        work.setDuration(2000);
        work.setCreateTime(1717545600000L);
        // TestApp.onIo hands back a result, so the insert has finished before keep returns and
        // before the screen is opened to read the row.
        TestApp.onIo(() -> {
            AppDatabase.getDatabase(BaseApplication.getInstance()).singWorkDao().insertSingWork(work);
            return null;
        });
    }

    private static SingWorksActivity openWorks() {
        BaseApplication app = BaseApplication.getInstance();
        return open(SingWorksActivity.class, new Intent(app, SingWorksActivity.class));
    }

    /**
     * Reads the name of each adapter item in order through Karaoke.row, so the list's size equals
     * the adapter's item count, not the number of rows on screen.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) Karaoke.row(list, i).findViewById(R.id.tv_work_name)).getText().toString());
        }
        return names;
    }

    /**
     * True only when that row's upload control is VISIBLE; INVISIBLE and GONE both count as
     * hidden.
     */
    private static boolean uploadShown(RecyclerView list, int position) {
        return Karaoke.row(list, position).findViewById(R.id.tv_work_upload).getVisibility() == View.VISIBLE;
    }

    /** The works that show whole at the app's size once their pictures are loaded. */
    private static int wholeWorks(RecyclerView list) {
        // Both lists this is used on have two items, so row 1 is the last one and its picture is
        // the one waited on.
        ImageView picture = Karaoke.row(list, 1).findViewById(R.id.iv_work_icon);
        TestApp.waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable && Karaoke.image(picture) == 0);
        return Karaoke.wholeRows(list, new StringBuilder()).size();
    }

    @Test
    public void job78_localWorksOneUploadedAndTheCloudWorks() throws IOException {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        BaseApplication app = BaseApplication.getInstance();
        // Only the first work's recording is written, through Karaoke.wav; the second work points
        // at mix_2.wav, which is never created, so it has nothing to upload.
        File mix = Karaoke.wav(new File(app.getExternalFilesDir("mix"), "mix_1.wav"), 2);
        keep("w1", "鸿雁", "41", mix.getPath());
        keep("w2", "牧歌", "44", new File(app.getExternalFilesDir("mix"), "mix_2.wav").getPath());

        SingWorksActivity works = openWorks();
        RecyclerView list = works.findViewById(R.id.rv_works);
        // The list fills asynchronously from the database, so the test waits for both kept works
        // before reading rows.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("鸿雁", "牧歌"), names(list));
        assertTrue(uploadShown(list, 0) && uploadShown(list, 1));
        // each with its length
        assertEquals("00:02", text(Karaoke.row(list, 0), R.id.tv_work_duration));
        // both show whole, their pictures loaded: picture, name, time and upload button
        assertEquals(2, wholeWorks(list));

        // its recording is gone: nothing to upload
        tapInRow(list, 1, R.id.tv_work_upload);
        // The server State holds three works before any upload, so a count still at 3 shows the
        // tap on the work without a recording sent nothing.
        assertEquals(3, st.works.size());

        tapInRow(list, 0, R.id.tv_work_upload);
        // Waits on both at once: the server gains its fourth work, and the row's upload control is
        // hidden once the app has the answer.
        TestApp.waitUntil(() -> st.works.size() == 4 && !uploadShown(list, 0));
        // New works are appended, so index 3 is the one just uploaded; it carries member "1" (the
        // signed-in account) and the kept music id and title.
        State.Work uploaded = st.works.get(3);
        assertEquals(Arrays.asList("1", "41", "鸿雁"), Arrays.asList(uploaded.memberId, uploaded.musicId, uploaded.title));
        // The stored file path has one leading character that the files map's keys lack, so
        // substring(1) drops it before the bytes are looked up.
        byte[] mp3 = st.files.get(uploaded.filePath.substring(1));
        assertTrue(uploaded.filePath.endsWith(".mp3") && Karaoke.isMp3(mp3));
        assertTrue(uploadShown(list, 1));
        // Karaoke.localWorks gives each local row as title, music id, path, a flag and the
        // duration joined by "|"; the flag reads 1 only for the uploaded work, and both rows stay
        // in the database.
        assertEquals(Arrays.asList("鸿雁|41|" + mix.getPath() + "|1|2000", "牧歌|44|" + new File(app.getExternalFilesDir("mix"), "mix_2.wav").getPath() + "|0|2000"),
                Karaoke.localWorks());
        // The MP3 converted from mix_1.wav, beside it, is gone after the successful upload.
        assertFalse(new File(app.getExternalFilesDir("mix"), "mix_1.mp3").exists());

        // the member's works on the server, the new one first
        tap(works, R.id.rb_works_cloud);
        // The cloud tab is read through the same view id, rv_works, fetched again here.
        RecyclerView cloud = works.findViewById(R.id.rv_works);
        TestApp.waitUntil(() -> cloud.getAdapter().getItemCount() == 2);
        // The new upload comes first, ahead of the member's work already on the server.
        assertEquals(Arrays.asList("鸿雁", "辽阔的草原"), names(cloud));
        // picture, name, time, play and like counts
        assertEquals(2, wholeWorks(cloud));
    }

    /**
     * Same kind of setup but never signed in, so the server refuses the first upload.
     */
    @Test
    public void aRefusedUploadKeepsTheWorkLocalAndItsMp3ForTheNextTry() throws IOException {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        File mix = Karaoke.wav(new File(app.getExternalFilesDir("mix"), "mix_3.wav"), 1);
        // The upload's converted MP3 is expected beside the WAV under the same base name.
        File mp3 = new File(mix.getParentFile(), "mix_3.mp3");
        keep("w3", "鸿雁", "41", mix.getPath());
        SingWorksActivity works = openWorks();
        RecyclerView list = works.findViewById(R.id.rv_works);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        // a guest: converted, refused, sent to sign in
        tapInRow(list, 0, R.id.tv_work_upload);
        Intent[] started = new Intent[1];
        // Polls until some activity start is recorded; the first start seen must be the login
        // screen.
        TestApp.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // The conversion happened before the refusal and its MP3 is kept, while the server still
        // has its three works and the row still offers upload.
        assertTrue(mp3.isFile());
        assertEquals(3, st.works.size());
        assertTrue(uploadShown(list, 0));

        // signed in, the MP3 made before goes up as it is
        TestApp.signIn("13800000001", "123456");
        // The MP3's bytes are read before the second tap so the upload can be compared byte for
        // byte, showing the kept file went up rather than a new conversion.
        byte[] before = Files.readAllBytes(mp3.toPath());
        tapInRow(list, 0, R.id.tv_work_upload);
        TestApp.waitUntil(() -> st.works.size() == 4 && !uploadShown(list, 0));
        assertArrayEquals(before, st.files.get(st.works.get(3).filePath.substring(1)));
        // The MP3 is deleted only after the upload succeeds.
        assertFalse(mp3.exists());
        // Runs the posted main-looper work before the local rows are read.
        idle();
        // The flag after the path is 1 now that the upload went through.
        assertEquals(Collections.singletonList("鸿雁|41|" + mix.getPath() + "|1|2000"), Karaoke.localWorks());
    }

    @Test
    public void aRefreshAfterTheNextPageShowsTheFirstPageAgain() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        // member 1's one work on the server and ten newer ones: two pages
        Karaoke.tenNewerWorks(st);
        SingWorksActivity works = openWorks();
        tap(works, R.id.rb_works_cloud);
        RecyclerView cloud = works.findViewById(R.id.rv_works);
        View refresh = works.findViewById(R.id.refresh_layout);
        // The first page holds ten of the member's eleven works.
        TestApp.waitUntil(() -> cloud.getAdapter().getItemCount() == 10);
        // Karaoke.row is called for what it does to the list, its result unused, before the
        // pull-up; row 0 is handled the same way before the pull-down.
        Karaoke.row(cloud, 9);
        pullUp(refresh);
        // Pulling up loads the second page, whose one item, the member's older work, lands at
        // index 10.
        TestApp.waitUntil(() -> cloud.getAdapter().getItemCount() == 11);
        assertEquals("辽阔的草原", names(cloud).get(10));

        Karaoke.row(cloud, 0);
        pullDown(refresh);
        // Waits until the count leaves 11, then checks that the list holds just the first page
        // again, not both pages.
        TestApp.waitUntil(() -> cloud.getAdapter().getItemCount() != 11);
        List<String> firstPage = new ArrayList<>();
        // Builds the expected first page newest first: "鸿雁 10" down to "鸿雁 1".
        for (int i = 10; i >= 1; i--) {
            firstPage.add("鸿雁 " + i);
        }
        assertEquals(firstPage, names(cloud));
    }
}
