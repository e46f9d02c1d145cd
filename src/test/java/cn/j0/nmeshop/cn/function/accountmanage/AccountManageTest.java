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

    private State st;
    private BaseApplication app;
    private AccountManageActivity screen;

    @Before
    public void setUp() throws Exception {
        st = TestApp.start(LanguageUtils.Lang.zh);
        app = BaseApplication.getInstance();
        st.members.get("1").birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("1990-05-01").getTime();
        TestApp.signIn("13800000001", "123456");
        screen = open(AccountManageActivity.class, new Intent(app, AccountManageActivity.class));
        TestApp.waitUntil(() -> "其其格".equals(text(screen, R.id.tv_nick_name)));
    }

    private MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void job42_editingTheNicknameAndTheBirthday() {
        assertEquals("13800000001", text(screen, R.id.tv_telephone));
        assertEquals(app.getString(R.string.gender_female), text(screen, R.id.tv_gender));
        assertEquals("1990-05-01", text(screen, R.id.tv_birthday));

        tap(screen, R.id.ll_nick_name);
        EditText name = dialog().getCustomView().findViewById(R.id.et_user_name);
        View ok = dialog().getActionButton(DialogAction.POSITIVE);
        name.setText("   ");
        assertFalse(ok.isEnabled());
        name.setText("塔娜");
        assertTrue(ok.isEnabled());
        ok.performClick();
        TestApp.waitUntil(() -> "塔娜".equals(st.members.get("1").truename));

        tap(screen, R.id.ll_birthday);
        DatePicker picker = dialog().getCustomView().findViewById(R.id.datePicker);
        picker.updateDate(1992, 0, 15);
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        TestApp.waitUntil(() -> "1992-01-15".equals(text(screen, R.id.tv_birthday))
                && st.members.get("1").birthday != 0
                && "1992-01-15".equals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(st.members.get("1").birthday)));
        assertEquals("塔娜", text(screen, R.id.tv_nick_name));
        assertEquals(0, st.members.get("1").sex);
    }

    @Test
    public void job43_changingTheAvatarWithAPictureFromTheGallery() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        ResolveInfo galleryApp = new ResolveInfo();
        galleryApp.activityInfo = new ActivityInfo();
        galleryApp.activityInfo.packageName = "com.example.gallery";
        galleryApp.activityInfo.name = "com.example.gallery.Pick";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(gallery, galleryApp);
        Uri picture = picture();
        String before = st.members.get("1").avatar;

        pickFromGallery();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        pickFromGallery();
        pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
        ShadowActivity.IntentForResult cropping = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), cropping.intent.getComponent().getClassName());
        CropActivity crop = open(CropActivity.class, cropping.intent);
        crop.onMenuItemClick(new RoboMenuItem(1));
        TestApp.waitUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        shadowOf(screen).receiveResult(cropping.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        TestApp.waitUntil(() -> !before.equals(st.members.get("1").avatar));
        String avatar = st.members.get("1").avatar;
        assertTrue(avatar.startsWith("/upload/avatar/1_"));
        assertTrue(st.files.get(avatar.substring(1)).length > 0);
    }

    private void pickFromGallery() {
        tap(screen, R.id.ll_avatar);
        RecyclerView items = dialog().getRecyclerView();
        Screens.rows(items);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
    }

    private Uri picture() throws IOException {
        File file = new File(app.getCacheDir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void job44_loggingOutEndsTheSessionEverywhereAndReturnsHome() {
        app.getSharedPreferences("private", Context.MODE_PRIVATE).edit().putBoolean("isFirstEnterApp", false).commit();
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        TestApp.waitUntil(() -> main.findViewById(R.id.tv_name) != null && "其其格".equals(text(main, R.id.tv_name)));
        tap(main, R.id.iv_setting);
        AccountManageActivity account = open(AccountManageActivity.class, Screens.next(main));

        tap(account, R.id.ll_logout);
        TestApp.waitUntil(account::isFinishing);

        assertTrue(Screens.memberRows().isEmpty());
        assertNull(app.getMember());
        assertNull(st.members.get("1").code);
        for (State.Session s : st.sessions.values()) {
            assertFalse("1".equals(s.memberId));
        }
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof HomeFragment);
    }
}
