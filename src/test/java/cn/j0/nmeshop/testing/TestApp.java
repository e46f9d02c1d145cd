package cn.j0.nmeshop.testing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.model.Token;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.network.BaseResponse;
import cn.j0.nmeshop.source.local.AppDatabase;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shopserver.ShopServer;
import shopserver.State;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the app's tests: the stand-in shop server on the port of the app's server setting (the
 * system property nmeshop.base_url, set by surefire), a clean app state, and a signed-in member.
 */
public final class TestApp {

    private TestApp() {
    }

    /**
     * Starts the stand-in server with fresh data, empties the app's database and chooses the
     * language. Call it first in each test (or in @Before).
     */
    public static State start(LanguageUtils.Lang lang) {
        try {
            ShopServer.stop();
            ShopServer.start(URI.create(System.getProperty("nmeshop.base_url")).getPort());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        BaseApplication app = BaseApplication.getInstance();
        // utilcode keeps its SharedPreferences across tests: start from none
        SPUtils.getInstance().clear(true);
        onIo(() -> {
            AppDatabase.getDatabase(app).clearAllTables();
            return null;
        });
        app.clearMember();
        LanguageUtils.setAppLanguage(app, lang);
        return ShopServer.state();
    }

    /**
     * The storage and camera permissions granted, and a gallery app installed that answers a pick
     * of an image (ACTION_GET_CONTENT), as the picture screens ask for.
     */
    public static void galleryInstalled() {
        BaseApplication app = BaseApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), gallery);
    }

    /**
     * Signs in as the app's sign-in screen does: the token kept, the member row replaced; returns
     * once the application holds the member.
     */
    public static Member signIn(String username, String password) {
        BaseApplication app = BaseApplication.getInstance();
        BaseResponse<Member> response = onIo(() -> app.getAppComponent().getApiService()
                .signIn(username, password, "0").blockingFirst());
        Member member = response.getData();
        if (member == null) {
            throw new AssertionError("sign-in refused: " + response.getMsg());
        }
        app.saveToken(new Token(member.getToken(), member.getCode()));
        AppDatabase db = AppDatabase.getDatabase(app);
        onIo(() -> {
            db.memberDao().deleteMembers();
            db.memberDao().insertMember(member);
            return null;
        });
        // the application may still hold the member signed in before, until the members table
        // gives this one
        waitUntil(() -> app.getMember() != null && member.getMemberId().equals(app.getMember().getMemberId()));
        return app.getMember();
    }

    /**
     * Runs the main looper until the condition holds (background work posts its results there),
     * for at most ten seconds.
     */
    public static void waitUntil(Condition condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs work off the main thread (Room refuses the main thread) and waits for its result.
     */
    public static <T> T onIo(Callable<T> work) {
        try {
            return IO.submit(work).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
    }

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    public interface Condition {
        boolean holds();
    }
}
