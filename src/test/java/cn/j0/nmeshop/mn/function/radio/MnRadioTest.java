/*
 * This Robolectric test drives the Mongolian radio home screen: its area list, its station types,
 * live playback of a station, and picking a local area from a second screen. playable records each
 * DataSource handed to the player, so the test can check which live address was played. Lists are
 * awaited to exact row counts, because each type or area choice reloads the stations from the test
 * server. Listening.closeAll runs after each test.
 */
package cn.j0.nmeshop.mn.function.radio;

import static cn.j0.nmeshop.cn.function.audiobook.Listening.awaitRows;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.contrast;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.inRow;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.playable;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.tapRow;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.audiobook.Listening.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import cn.j0.nmeshop.cn.function.login.Screens;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 73 in the Mongolian screens: the stations of a type, one played live, and a local area
 * chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class MnRadioTest {

    @After
    public void closeScreens() {
        // Runs after every test, including a failed one.
        Listening.closeAll();
    }

    @Test
    public void stationsOfATypePlayLiveInMongolian() {
        TestApp.start(LanguageUtils.Lang.mn);
        List<DataSource> played = new ArrayList<>();
        // played collects every data source handed to the player, so the live address can be
        // checked after the play tap.
        playable(played);
        BaseApplication app = BaseApplication.getInstance();
        RadioHomeActivity radio = open(RadioHomeActivity.class, new Intent(app, RadioHomeActivity.class));
        RecyclerView areas = radio.findViewById(R.id.rg_rg);
        RecyclerView types = radio.findViewById(R.id.rv_type);
        RecyclerView stations = radio.findViewById(R.id.rv_home);
        // All three lists load separately, and each row count is awaited before any row is read.
        awaitRows(areas, 3);
        awaitRows(types, 4);
        awaitRows(stations, 2);
        assertEquals(Arrays.asList("ᠪᠦᠬᠦ ᠤᠯᠤᠰ", "ᠥᠪᠥᠷ ᠮᠣᠩᠭᠣᠯ", "ᠣᠷᠣᠨ ᠨᠤᠲᠤᠭ"), rows(areas));
        // one back control; every area's name reads, the chosen one (in white) too
        assertNull(Screens.find(radio.getWindow().getDecorView(), Toolbar.class).get(0).getNavigationIcon());
        for (int i = 0; i < 3; i++) {
            // Each area name's contrast must be at least 2.5, including the chosen area drawn in
            // white.
            assertTrue(contrast((TextView) inRow(areas, i, R.id.radio_r1)) >= 2.5);
        }

        tapRow(types, 2);
        // Picking the type at index 2 reloads the station list to one row.
        awaitRows(stations, 1);
        // Each entry from rows holds a row's fields separated by '|', and the first field is
        // compared here.
        assertEquals("ᠥᠪᠥᠷ ᠮᠣᠩᠭᠣᠯ ᠤᠨ ᠮᠣᠩᠭᠣᠯ ᠬᠡᠯᠡᠨ ᠦ ᠥᠷᠭᠡᠨ ᠨᠡᠪᠲᠡᠷᠡᠭᠦᠯᠦᠯᠭᠡ", rows(stations).get(0).split("\\|")[0]);
        inRow(stations, 0, R.id.im_play).performClick();
        idle();
        // Exactly one source is expected: the station's audio address built from
        // RetrofitModule.BASE_URL.
        assertEquals(Arrays.asList(DataSource.toDataSource(RetrofitModule.BASE_URL + "upload/audio/radio/3.wav")), played);

        // a local area from the picker
        tapRow(areas, 2);
        // The area at index 2 starts the picker for a result rather than filtering straight away.
        ShadowActivity.IntentForResult pick = shadowOf(radio).getNextStartedActivityForResult();
        // The picker is opened with the very intent the home screen started, so it receives the
        // caller's extras.
        RadioLocationActivity location = open(RadioLocationActivity.class, pick.intent);
        RecyclerView local = location.findViewById(R.id.rv_home);
        awaitRows(local, 3);
        assertEquals(Arrays.asList("ᠬᠥᠬᠡᠬᠣᠲᠠ", "ᠪᠣᠭᠤᠲᠤ", "ᠤᠯᠠᠭᠠᠨᠬᠠᠳᠠ"), Listening.allRows(local));
        tapRow(local, 1);
        // The picker replies with result code 3333 and the chosen area's value in the "dataUri"
        // extra.
        assertEquals(3333, shadowOf(location).getResultCode());
        assertEquals("32", shadowOf(location).getResultIntent().getStringExtra("dataUri"));
        // The picker's reply is handed back to the home screen by hand, which then reloads the
        // stations for the chosen area and type.
        shadowOf(radio).receiveResult(pick.intent, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        // the chosen area has no station of the chosen type
        awaitRows(stations, 0);
    }
}
