/*
 * Robolectric tests for the radio screens, checked against the station, type and area data in the
 * server's State catalog. The radio helper starts the app, routes playback into the played list
 * through Listening.playable, and opens RadioHomeActivity. It then waits for three area rows and
 * four type rows. Tests tap areas, types and stations and read the rows back as text. The
 * local-area picker is driven by hand: the test takes the intent the home screen started for
 * result, opens RadioLocationActivity with it, and returns the picker's result with receiveResult.
 */
package cn.j0.nmeshop.cn.function.radio;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.awaitRows;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.behind;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.contrast;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.image;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.inRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.playable;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.tapRow;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.audiobook.Listening;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 73: online radio, its stations by type and area, a local area chosen, and a station played
 * live.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    /**
     * Screens opened through Listening are closed after each test so that none carry over into the
     * next.
     */
    @After
    public void closeScreens() {
        Listening.closeAll();
    }

    private final BaseApplication app = BaseApplication.getInstance();
    /**
     * Collects each DataSource handed to the player; radio passes it to playable.
     */
    private final List<DataSource> played = new ArrayList<>();

    /**
     * Gives the drawable resource id the background was created from, which tells the play icon
     * from the pause icon.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private RadioHomeActivity radio() {
        TestApp.start(LanguageUtils.Lang.zh);
        // Playback capture is set up before the screen opens, so every source it plays lands in
        // played.
        playable(played);
        RadioHomeActivity radio = open(RadioHomeActivity.class, new Intent(app, RadioHomeActivity.class));
        awaitRows(radio.findViewById(R.id.rg_rg), 3);
        awaitRows(radio.findViewById(R.id.rv_type), 4);
        return radio;
    }

    @Test
    public void job73_stationsByTypeAndAreaPlayLive() {
        RadioHomeActivity radio = radio();
        RecyclerView areas = radio.findViewById(R.id.rg_rg);
        RecyclerView types = radio.findViewById(R.id.rv_type);
        RecyclerView stations = radio.findViewById(R.id.rv_home);
        assertEquals(Arrays.asList("全国", "内蒙古", "地方台"), rows(areas));
        assertEquals(Arrays.asList("新闻", "音乐", "蒙古语", "评书"), rows(types));
        // the first list is Inner Mongolia's
        awaitRows(stations, 2);
        assertEquals(Arrays.asList("内蒙古蒙古语广播|内蒙古蒙古语广播", "内蒙古新闻广播|内蒙古新闻广播"), rows(stations));
        // both stations show whole, their pictures loaded: picture, name and play button in the list
        ImageView picture = (ImageView) inRow(stations, 1, R.id.radio_im);
        // Waits for the picture to finish loading as a bitmap before rows are checked for being
        // whole.
        TestApp.waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable && image(picture) == 0);
        assertEquals(2, Karaoke.wholeRows(stations, new StringBuilder()).size());

        // all the types, then four again
        tap(radio, R.id.tv_down);
        // tv_down toggles between all five types and the first four.
        assertEquals(5, types.getAdapter().getItemCount());
        tap(radio, R.id.tv_down);
        assertEquals(4, types.getAdapter().getItemCount());

        // news, then news of the whole country
        tapRow(types, 0);
        awaitRows(stations, 1);
        assertEquals(Arrays.asList("内蒙古新闻广播|内蒙古新闻广播"), rows(stations));
        tapRow(areas, 0);
        TestApp.waitUntil(() -> rows(stations).equals(Arrays.asList("中央新闻广播|中央新闻广播")));
        assertEquals(true, inRow(areas, 0, R.id.radio_r1).isSelected());
        // the chosen area looks unlike the others; every name reads, a type's not chosen too
        TextView chosen = (TextView) inRow(areas, 0, R.id.radio_r1), other = (TextView) inRow(areas, 1, R.id.radio_r1);
        TextView type = (TextView) inRow(types, 1, R.id.tv_area);
        assertNotEquals(behind(other), behind(chosen));
        // A minimum contrast of 2.5 is required for the chosen area, an unchosen area and an
        // unchosen type.
        assertTrue(contrast(chosen) >= 2.5 && contrast(other) >= 2.5 && contrast(type) >= 2.5);

        // the station plays live; the row says so
        inRow(stations, 0, R.id.im_play).performClick();
        idle();
        // The live source is BASE_URL plus the station's audio path, and exactly one source is
        // played.
        assertEquals(Arrays.asList(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/radio/1.wav")), played);
        // While playing, the button shows the pause drawable and the row's radio_play view is
        // visible.
        assertEquals(R.drawable.radio_pause, background(inRow(stations, 0, R.id.im_play)));
        assertEquals(View.VISIBLE, inRow(stations, 0, R.id.radio_play).getVisibility());
        // and stops
        inRow(stations, 0, R.id.im_play).performClick();
        idle();
        // A second tap stops playback and restores the play drawable.
        assertEquals(R.drawable.radio_play, background(inRow(stations, 0, R.id.im_play)));
    }

    @Test
    public void withFewerThanFourTypesTheScreenShowsThemAll() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        // Cuts the catalog to three types, so the four-row view has fewer rows than it normally
        // shows.
        st.catalog.radioTypes.subList(3, st.catalog.radioTypes.size()).clear();
        RadioHomeActivity radio = open(RadioHomeActivity.class, new Intent(app, RadioHomeActivity.class));
        RecyclerView types = radio.findViewById(R.id.rv_type);
        awaitRows(types, 3);
        assertEquals(Arrays.asList("新闻", "音乐", "蒙古语"), rows(types));
    }

    @Test
    public void aLocalAreaChosenReloadsTheStationsAndBackingOutChangesNothing() {
        RadioHomeActivity radio = radio();
        RecyclerView areas = radio.findViewById(R.id.rg_rg);
        RecyclerView stations = radio.findViewById(R.id.rv_home);
        awaitRows(stations, 2);

        // The third area opens the picker for result rather than filtering in place.
        tapRow(areas, 2);
        ShadowActivity.IntentForResult pick = shadowOf(radio).getNextStartedActivityForResult();
        assertEquals(RadioLocationActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The dataUri extra is "150000" before any local area has been picked, and "32" after 包头
        // was chosen.
        assertEquals("150000", pick.intent.getStringExtra("dataUri"));
        RadioLocationActivity location = open(RadioLocationActivity.class, pick.intent);
        RecyclerView local = location.findViewById(R.id.rvHome);
        awaitRows(local, 3);
        assertEquals(Arrays.asList("呼和浩特", "包头", "赤峰"), rows(local));
        tapRow(local, 1);
        // Picking a place sets result code 3333. The test hands that code and the result intent
        // back to the home screen itself.
        assertEquals(3333, shadowOf(location).getResultCode());
        shadowOf(radio).receiveResult(pick.intent, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        TestApp.waitUntil(() -> rows(stations).equals(Arrays.asList("包头新闻台|包头新闻台")));

        // the picker left without a choice: the list stays
        tapRow(areas, 2);
        pick = shadowOf(radio).getNextStartedActivityForResult();
        assertEquals("32", pick.intent.getStringExtra("dataUri"));
        // A cancel with no data must leave the 包头 list in place.
        shadowOf(radio).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        TestApp.waitUntil(() -> true);
        assertEquals(Arrays.asList("包头新闻台|包头新闻台"), rows(stations));
    }
}
