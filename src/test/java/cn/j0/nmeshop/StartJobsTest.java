/*
 * Five Robolectric tests cover the first-run consent, the bottom tabs and their sign-in gate, the
 * version notice, opening a shared link, and the language switch on the login screen. Each test
 * begins with TestApp.start for a UI language, and most open MainActivity through startMain, which
 * first writes isFirstEnterApp as false. Dialogs are found through ShadowDialog.getLatestDialog
 * and started activities through the shadow's next started intent. Views are checked by id, class
 * and position on screen.
 */
package cn.j0.nmeshop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.util.WebViewForAdActivity;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;

import com.blankj.utilcode.util.SPUtils;
import com.mob.MobSDK;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1–5: the first-run consent, the five tabs, the update notice, a shared link, the language.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Job 1: agree opens the main screen and is kept; cancel closes and the notice comes again. */
    @Test
    public void firstRunConsent() {
        TestApp.start(LanguageUtils.Lang.zh);
        Activity first = Robolectric.buildActivity(FirstLoadActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        Activity again = Robolectric.buildActivity(FirstLoadActivity.class).setup().get();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice text must sit wholly above both buttons, which textAboveButtons checks in
        // screen coordinates.
        textAboveButtons(notice, R.id.tv_content);
        notice.findViewById(R.id.tv_agree).performClick();
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // getBoolean defaults to true here, so this passes only if the agree click stored false
        // under isFirstEnterApp.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstEnterApp", true));
        // the main screen asks once more, with the same notice
        Robolectric.buildActivity(MainActivity.class, main).setup();
        textAboveButtons(ShadowDialog.getLatestDialog(), R.id.tv_dialog_content);

        // With the flag now false, a third launch goes straight to MainActivity and finishes
        // itself.
        Activity later = Robolectric.buildActivity(FirstLoadActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    /** Job 2: the tabs switch; Cart and My ask for a sign-in first, in the UI's language. */
    @Test
    public void tabsAndSignInFirst() {
        TestApp.start(LanguageUtils.Lang.zh);
        MainActivity main = startMain(new Intent());
        assertTrue(content(main) instanceof cn.j0.nmeshop.cn.function.main.home.HomeFragment);
        // Tabs are counted from 0; while no member is signed in, tab 3 starts the sign-in instead
        // of switching.
        click(tab(main, 1));
        assertTrue(content(main) instanceof cn.j0.nmeshop.cn.function.readinghome.ReadingFragment);

        click(tab(main, 3));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(cn.j0.nmeshop.cn.function.login.LoginActivity.class.getName(), login.getComponent().getClassName());
        // Cancelling the sign-in must leave the reading tab in place.
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null);
        TestApp.waitUntil(() -> true);
        assertTrue(content(main) instanceof cn.j0.nmeshop.cn.function.readinghome.ReadingFragment);

        TestApp.signIn("13800000001", "123456");
        click(tab(main, 4));
        assertTrue(content(main) instanceof cn.j0.nmeshop.cn.function.main.my.MyFragment);
        // This must finish before the next TestApp.start, for the reason given on memberShown.
        memberShown(main);

        // Restarting in mn swaps in the mn package's fragments and login activity, which are
        // checked by class.
        TestApp.start(LanguageUtils.Lang.mn);
        MainActivity mn = startMain(new Intent());
        assertTrue(content(mn) instanceof cn.j0.nmeshop.mn.function.main.home.HomeFragment);
        click(tab(mn, 3));
        assertEquals(cn.j0.nmeshop.mn.function.login.LoginActivity.class.getName(),
                shadowOf(mn).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 2: each tab's own bar is the main screen's one top bar, in both UIs. */
    @Test
    public void eachTabShowsOneTopBar() {
        for (LanguageUtils.Lang lang : new LanguageUtils.Lang[]{LanguageUtils.Lang.zh, LanguageUtils.Lang.mn}) {
            TestApp.start(lang);
            // Signing in first lets tabs 3 and 4 show their fragments instead of starting the
            // sign-in.
            TestApp.signIn("13800000001", "123456");
            MainActivity main = startMain(new Intent());
            for (int i = 0; i < 5; i++) {
                click(tab(main, i));
                int[] at = new int[2];
                content(main).requireView().getLocationInWindow(at);
                // A y of 0 in the window means nothing sits above the tab's view; a second bar
                // above it would push it down.
                assertEquals(lang + " tab " + i + " starts at the top", 0, at[1]);
            }
            memberShown(main);
        }
    }

    /** Job 3: a newer version on the server shows its notes in the UI's language; none, nothing. */
    @Test
    public void updateNotice() {
        State state = TestApp.start(LanguageUtils.Lang.zh);
        // The server's latest version is set to 1.7.0 before the main screen starts, so its check
        // sees that value.
        state.catalog.settings.put("latest", "1.7.0");
        startMain(new Intent());
        TestApp.waitUntil(() -> versionNotice() != null);
        assertEquals(state.catalog.settings.getString("description"), versionNotice());

        state = TestApp.start(LanguageUtils.Lang.mn);
        state.catalog.settings.put("latest", "1.7.0");
        startMain(new Intent());
        TestApp.waitUntil(() -> versionNotice() != null);
        // In the mn UI, the notice must show descriptionMn rather than description.
        assertEquals(state.catalog.settings.getString("descriptionMn"), versionNotice());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.position_check));
        assertNull(versionNotice());

        // No latest version is set after this start, and a direct checkVersion call must leave no
        // notice showing.
        TestApp.start(LanguageUtils.Lang.zh);
        MainActivity current = startMain(new Intent());
        TestApp.onIo(() -> {
            current.checkVersion();
            return null;
        });
        TestApp.waitUntil(() -> true);
        assertNull(versionNotice());
    }

    /**
     * Job 4: a shared link asks for a sign-in, then opens its page through the server's redirect,
     * which knows the member by the token in the link.
     */
    @Test
    public void sharedLink() throws java.io.IOException {
        TestApp.start(LanguageUtils.Lang.zh);
        // The target page is encoded into the url query parameter, so its own ?b=1 stays part of
        // that value.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nmeshop://open?url=" + Uri.encode("https://pages.example/a?b=1")));
        MainActivity main = startMain(link);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(cn.j0.nmeshop.cn.function.login.LoginActivity.class.getName(), login.getComponent().getClassName());
        // The link is kept under shareUrl while the sign-in is pending.
        assertEquals("https://pages.example/a?b=1", SPUtils.getInstance().getString("shareUrl"));

        TestApp.signIn("13800000001", "123456");
        // Hands back the sign-in with result code 200, after which the page must already have been
        // started.
        shadowOf(main).receiveResult(login, 200, null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewForAdActivity.class.getName(), page.getComponent().getClassName());
        Uri url = Uri.parse(page.getStringExtra("url"));
        // Checked by prefix because the target and the token follow the path as query parameters.
        assertTrue(url.toString().startsWith(RetrofitModule.BASE_URL + "readingday/redirect"));
        assertEquals("https://pages.example/a?b=1", url.getQueryParameter("redirect"));
        assertEquals(SPUtils.getInstance().getString("token"), url.getQueryParameter("token"));
        // shareUrl must be emptied once the page is opened.
        assertEquals("", SPUtils.getInstance().getString("shareUrl"));
        // the page greets the signed-in member
        try (java.util.Scanner shown = new java.util.Scanner(new java.net.URL(url.toString()).openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole response body as one string.
            assertTrue(shown.useDelimiter("\\A").next().contains("<p>其其格</p>"));
        }
    }

    /** Job 5: choosing Mongolian on the login screen keeps it and reopens login in the mn UI. */
    @Test
    public void languageSwitch() {
        TestApp.start(LanguageUtils.Lang.zh);
        ActivityController<cn.j0.nmeshop.cn.function.login.LoginActivity> controller =
                Robolectric.buildActivity(cn.j0.nmeshop.cn.function.login.LoginActivity.class).setup();
        cn.j0.nmeshop.cn.function.login.LoginActivity login = controller.get();
        List<SubActionButton> fan = openFan(login);

        // The second of the three fan buttons (index 1) selects mn.
        fan.get(1).performClick();
        assertEquals(LanguageUtils.Lang.mn, LanguageUtils.getLang());
        assertTrue(login.isFinishing());
        Intent mn = shadowOf(login).getNextStartedActivity();
        assertEquals(cn.j0.nmeshop.mn.function.login.LoginActivity.class.getName(), mn.getComponent().getClassName());
        assertEquals("mn", SPUtils.getInstance().getString("lang"));
        // The mn login screen must offer the same fan of three whole buttons.
        openFan(Robolectric.buildActivity(cn.j0.nmeshop.mn.function.login.LoginActivity.class, mn).setup().get());
    }

    /** Taps the language badge: its three buttons fan out, each whole in the window. */
    private static List<SubActionButton> openFan(Activity login) {
        login.findViewById(R.id.iv_weibo).performClick();
        Karaoke.later(1000);
        List<SubActionButton> fan = new ArrayList<>();
        collect(login.getWindow().getDecorView(), fan);
        assertEquals(3, fan.size());
        for (SubActionButton button : fan) {
            Rect r = new Rect();
            // A button counts as whole only when its visible rectangle has the button's full width
            // and height; a button half off-screen gives a narrower rect and fails.
            boolean whole = button.getGlobalVisibleRect(r) && r.width() == button.getWidth()
                    && r.height() == button.getHeight();
            assertTrue(r.toShortString(), whole);
        }
        return fan;
    }

    /** The notice's text shows above its two buttons. */
    private static void textAboveButtons(Dialog notice, int text) {
        Karaoke.later(100);
        View shown = notice.findViewById(text);
        int[] at = new int[2];
        shown.getLocationOnScreen(at);
        // bottom is the text view's lower edge in screen pixels. Each button's top must be at or
        // below it, and a text view of zero height also fails.
        int bottom = at[1] + shown.getHeight();
        for (int button : new int[]{R.id.tv_cancel, R.id.tv_agree}) {
            notice.findViewById(button).getLocationOnScreen(at);
            assertTrue(bottom + " > " + at[1], shown.getHeight() > 0 && bottom <= at[1]);
        }
    }

    private static MainActivity startMain(Intent intent) {
        RuntimeEnvironment.getApplication().getSharedPreferences("private", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstEnterApp", false).commit();
        // setClass keeps a passed link's action and data but points the intent at MainActivity, so
        // both a blank intent and a VIEW link can be used.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestApp.waitUntil(() -> true);
        return main;
    }

    /**
     * The My tab shows the member once its request is answered, so none is left under way to meet
     * the new server of the next TestApp.start with the old token: its 401 would sign out (reLogin)
     * the member signed in then.
     */
    private static void memberShown(MainActivity main) {
        TestApp.waitUntil(() -> "其其格".equals(((TextView) main.findViewById(R.id.tv_name)).getText().toString()));
    }

    private static void click(View view) {
        view.performClick();
        TestApp.waitUntil(() -> true);
    }

    private static Fragment content(FragmentActivity activity) {
        // The fragment in R.id.contentFrame now, or null if none is there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private static View tab(MainActivity main, int position) {
        // The children of R.id.navigation are taken in order, so position i is the i-th tab from
        // the start of the bar.
        return ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(position);
    }

    private static String versionNotice() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog that has a title_check view counts as the version notice; any
        // other dialog gives null.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.title_check) == null) {
            return null;
        }
        return ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    /**
     * Depth-first walk of the whole view tree that adds every SubActionButton it finds, nested
     * ones included.
     */
    private static void collect(View view, List<SubActionButton> into) {
        if (view instanceof SubActionButton) {
            into.add((SubActionButton) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
