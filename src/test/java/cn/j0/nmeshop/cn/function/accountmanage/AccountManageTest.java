/*
 * Drives the account screen against the server `State` that `TestApp.start` returns, and checks
 * each user action twice: by what the screen shows and by what the server records for member "1".
 * `setUp` gives that member a fixed birthday before signing in, opens the screen and waits for the
 * nickname, so every test starts from loaded data. For the avatar, `choosePhoto` makes a picker
 * app resolvable and taps a dialog row, then `cropAndUpload` runs the crop screen and polls for a
 * new avatar path. `accountFromMain` reaches the screen through the main screen's My tab, so the
 * logout test can also check the main screen afterwards.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.blankj.utilcode.util.SPUtils;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.main.home.HomeFragment;
import cn.j0.nmeshop.cn.function.login.Screens;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 42, 43 and 44 on the account screen: editing the profile, changing the avatar, logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountManageTest {

    /**
     * Server-side data: tests seed it directly and poll it to see what the app has sent.
     */
    private State st;
    private BaseApplication app;
    private AccountManageActivity screen;
    /**
     * Only `accountFromMain` sets this, so it stays null in tests that open the account screen
     * directly; the logout test reads it afterwards.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        st = TestApp.start(LanguageUtils.Lang.zh);
        app = BaseApplication.getInstance();
        // The birthday is set before sign-in and before the screen opens, so the first profile
        // load already carries it; the same yyyy-MM-dd pattern and locale are used later to read
        // stored values back.
        st.members.get("1").birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("1990-05-01").getTime();
        TestApp.signIn("13800000001", "123456");
        screen = open(AccountManageActivity.class, new Intent(app, AccountManageActivity.class));
        // Loading is asynchronous; the nickname arriving marks the member data as loaded before
        // any test taps a row.
        TestApp.waitUntil(() -> "其其格".equals(text(screen, R.id.tv_nick_name)));
    }

    /**
     * Each tap that opens a dialog is followed by this call, so the latest dialog shown is the one
     * just opened; the tests cast it to `MaterialDialog` to reach its custom view and action
     * buttons.
     */
    private MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void job42_editingTheNicknameAndTheBirthday() {
        // All three rows come from the loaded member: its telephone, the female gender label and
        // the birthday seeded in `setUp`.
        assertEquals("13800000001", text(screen, R.id.tv_telephone));
        assertEquals(app.getString(R.string.gender_female), text(screen, R.id.tv_gender));
        assertEquals("1990-05-01", text(screen, R.id.tv_birthday));

        tap(screen, R.id.ll_nick_name);
        EditText name = dialog().getCustomView().findViewById(R.id.et_user_name);
        View ok = dialog().getActionButton(DialogAction.POSITIVE);
        // A name made only of spaces must leave OK disabled, while a real name enables it.
        name.setText("   ");
        assertFalse(ok.isEnabled());
        name.setText("塔娜");
        assertTrue(ok.isEnabled());
        ok.performClick();
        // The save is asynchronous, so the test polls the server state instead of asserting right
        // after the click.
        TestApp.waitUntil(() -> "塔娜".equals(st.members.get("1").truename));

        tap(screen, R.id.ll_birthday);
        DatePicker picker = dialog().getCustomView().findViewById(R.id.datePicker);
        // `DatePicker` months are zero-based, so month 0 with day 15 in 1992 is 1992-01-15.
        picker.updateDate(1992, 0, 15);
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Both the shown date and the stored millisecond value must reach 1992-01-15; the `!= 0`
        // check keeps a not-yet-saved birthday from being formatted.
        TestApp.waitUntil(() -> "1992-01-15".equals(text(screen, R.id.tv_birthday))
                && st.members.get("1").birthday != 0
                && "1992-01-15".equals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(st.members.get("1").birthday)));
        // The birthday save must not undo the earlier nickname, and the stored gender stays 0.
        assertEquals("塔娜", text(screen, R.id.tv_nick_name));
        assertEquals(0, st.members.get("1").sex);
    }

    @Test
    public void job42_aCancelledBirthdayIsNeitherShownNorSaved() {
        // A date is picked and then cancelled, so the shown birthday must stay at the seeded
        // 1990-05-01.
        tap(screen, R.id.ll_birthday);
        DatePicker picker = dialog().getCustomView().findViewById(R.id.datePicker);
        picker.updateDate(1992, 0, 15);
        dialog().getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals("1990-05-01", text(screen, R.id.tv_birthday));

        // the next profile change sends the birthday the screen shows
        tap(screen, R.id.ll_nick_name);
        ((EditText) dialog().getCustomView().findViewById(R.id.et_user_name)).setText("塔娜");
        // The server birthday is read only after the new name has arrived, so it comes from the
        // same save request.
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        TestApp.waitUntil(() -> "塔娜".equals(st.members.get("1").truename));
        assertEquals("1990-05-01", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(st.members.get("1").birthday));
    }

    @Test
    public void job42_aNewTelephoneIsSaved() {
        tap(screen, R.id.ll_telephone);
        ((EditText) dialog().getCustomView().findViewById(R.id.et_telephone)).setText("13900000009");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Polls until the server holds the new number, then checks that the screen shows it as
        // well.
        TestApp.waitUntil(() -> "13900000009".equals(st.members.get("1").mobile));
        assertEquals("13900000009", text(screen, R.id.tv_telephone));
    }

    @Test
    public void job43_changingTheAvatarWithAPictureFromTheGallery() throws IOException {
        // `cropAndUpload` waits until the server's avatar path differs from this one.
        String before = st.members.get("1").avatar;
        // The gallery result later points at this PNG in the app's cache directory.
        File file = new File(app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(out);
        }

        choosePhoto(screen, 1);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // A cancelled pick must start nothing else; in particular, no crop screen follows.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        choosePhoto(screen, 1);
        pick = shadowOf(screen).getNextStartedActivityForResult();
        // The gallery returns the file's URI as the result data, which the screen passes on to the
        // crop screen.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        cropAndUpload(screen, before);
    }

    @Test
    public void job43_changingTheAvatarWithAPhotoFromTheCamera() throws IOException {
        String before = st.members.get("1").avatar;
        // The camera case enters through the main screen, so this flow is also checked when the
        // screen is reached the way a user reaches it.
        AccountManageActivity account = accountFromMain();

        choosePhoto(account, 0);
        ShadowActivity.IntentForResult shot = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The capture intent carries its output URI in `EXTRA_OUTPUT`; the picture is written
        // there, and the result then arrives with no data intent.
        try (OutputStream out = app.getContentResolver().openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            picture(out);
        }
        shadowOf(account).receiveResult(shot.intent, Activity.RESULT_OK, null);
        cropAndUpload(account, before);
    }

    /** Taps the avatar and a row of the dialog (0 camera, 1 gallery), with a camera and a gallery app present. */
    private void choosePhoto(AccountManageActivity account, int row) {
        // Storage and camera permissions are granted before the tap, whichever row is chosen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // One resolvable activity is registered for a gallery pick and for a camera capture, so
        // whichever intent the screen builds finds an app to start.
        for (Intent intent : new Intent[] {new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE)}) {
            ResolveInfo photos = new ResolveInfo();
            photos.activityInfo = new ActivityInfo();
            photos.activityInfo.packageName = "com.example.photos";
            photos.activityInfo.name = "com.example.photos.Pick";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, photos);
        }
        tap(account, R.id.ll_avatar);
        RecyclerView items = dialog().getRecyclerView();
        // Called before `findViewHolderForAdapterPosition`, which returns null for rows that are
        // not laid out.
        Screens.rows(items);
        // Row 0 is the camera and row 1 the gallery, as the method doc says.
        items.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    /** Crops the picture the account screen sends to the crop screen and waits for the upload. */
    private void cropAndUpload(AccountManageActivity account, String before) {
        // `idle` lets the screen handle the result before the next started activity is read.
        idle();
        ShadowActivity.IntentForResult cropping = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), cropping.intent.getComponent().getClassName());
        CropActivity crop = open(CropActivity.class, cropping.intent);
        // A menu item with id 1 is clicked on the crop screen; the test then waits for the crop
        // screen to finish and checks that it returned `RESULT_OK`.
        crop.onMenuItemClick(new RoboMenuItem(1));
        TestApp.waitUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        // The crop screen's own result intent is fed back to the account screen, which then
        // uploads the picture.
        shadowOf(account).receiveResult(cropping.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        TestApp.waitUntil(() -> !before.equals(st.members.get("1").avatar));
        String avatar = st.members.get("1").avatar;
        // The new path starts with /upload/avatar/1_, and the server file stored under that path
        // without its leading slash must be non-empty.
        assertTrue(avatar.startsWith("/upload/avatar/1_"));
        assertTrue(st.files.get(avatar.substring(1)).length > 0);
    }

    private static void picture(OutputStream out) {
        // A 40x30 bitmap filled red and written as PNG; PNG is lossless, so the quality argument
        // of 100 changes nothing.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /** The account screen as the user reaches it: the My tab of the main screen, then settings. */
    private AccountManageActivity accountFromMain() {
        // `commit` writes synchronously, so `isFirstEnterApp` is already false when `MainActivity`
        // is created.
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        main = open(MainActivity.class, new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        // `tv_name` exists only once the My tab's view is in place, hence the null check before
        // reading its text.
        TestApp.waitUntil(() -> main.findViewById(R.id.tv_name) != null && "其其格".equals(text(main, R.id.tv_name)));
        // a new name on the server: the account screen refreshes the member and then the My tab
        // does, and both have stored it once the My tab shows it
        st.members.get("1").truename = "塔娜";
        tap(main, R.id.iv_setting);
        // `Screens.next` gives the intent that the settings tap started; opening it yields the
        // account screen.
        AccountManageActivity account = open(AccountManageActivity.class, Screens.next(main));
        // Once the My tab shows the new name, both screens have stored it, as the comment above
        // explains.
        TestApp.waitUntil(() -> "塔娜".equals(text(main, R.id.tv_name)));
        return account;
    }

    @Test
    public void job44_loggingOutEndsTheSessionEverywhereAndReturnsHome() {
        // Entering through the main screen lets the test check afterwards that the main screen
        // returned to home.
        AccountManageActivity account = accountFromMain();

        tap(account, R.id.ll_logout);
        TestApp.waitUntil(account::isFinishing);

        // After logout, no member rows remain locally, the application has no member, and the
        // server has cleared the member's code and kept no session for member "1".
        assertTrue(Screens.memberRows().isEmpty());
        assertNull(app.getMember());
        assertNull(st.members.get("1").code);
        for (State.Session s : st.sessions.values()) {
            assertFalse("1".equals(s.memberId));
        }
        // The default given is true, so a missing `isLogin` value would also fail this check.
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof HomeFragment);
        // the home tab loads again, as a guest's, and no login screen opens
        TestApp.waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rvHome)).getAdapter().getItemCount() > 1);
        // No activity, such as a login screen, has been started in the app.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
