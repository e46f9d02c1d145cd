/*
 * Tests the app's own ApiService against the server State, subscribing recorders that keep what
 * BaseObserver hands to onSuccess, onError and onComplete, and reading SPUtils and the
 * started-activity queue for side effects. @Before clears the preferences and then starts a fresh
 * state for each test. Sign-out cases check that the stored code or token is emptied and that
 * LoginActivity was started. Renewal cases clear the server's sessions so the saved token is no
 * longer known.
 */
package cn.j0.nmeshop.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.mn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.model.news.NewsClassify;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * The network rules every job rests on, through the app's own client (RetrofitModule, the mn
 * ApiService of the app component) against the stand-in shop server: the envelope handling of the
 * observers, the renewal of an expired token (job 10) and the language parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /**
     * Member "1" signs in with these; the tests read memberId "1" back.
     */
    private static final String USER = "13800000001";
    private static final String PASSWORD = "123456";

    private BaseApplication app;
    private ApiService api;
    private State server;

    @Before
    public void startServer() {
        // no token or code left from an earlier test (SPUtils keeps its preferences across tests)
        SPUtils.getInstance().clear();
        server = TestApp.start(LanguageUtils.Lang.mn);
        app = BaseApplication.getInstance();
        // Taken from the app component, so calls go through the same client the screens use.
        api = app.getAppComponent().getApiService();
    }

    @Test
    public void codeOneIsASuccessWithTheServersMessage() {
        Recorder<Member> observer = new Recorder<>();

        api.signIn(USER, PASSWORD, "0").subscribe(observer);

        assertEquals("1", observer.data.getMemberId());
        assertNull(observer.status);
        assertEquals(server.msg("login.ok").mn, observer.completed);
    }

    @Test
    public void otherCodesGoToOnErrorWithTheMessageInTheUiLanguage() {
        LanguageUtils.setAppLanguage(app, LanguageUtils.Lang.slf);
        Recorder<Member> mn = new Recorder<>();
        CnRecorder<Member> cn = new CnRecorder<>();

        api.signIn(USER, "wrong", "0").subscribe(mn);
        api.signIn(USER, "wrong", "0").subscribe(cn);

        assertEquals(Integer.valueOf(0), mn.status);
        assertEquals(server.msg("login.failed").mn, mn.message);
        assertNull(mn.data);
        assertEquals(Integer.valueOf(0), cn.status);
        assertEquals(server.msg("login.failed").slf, cn.message);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void codeTwoSignsOut() {
        SPUtils.getInstance().put(SPConstants.CODE, "some code");
        Recorder<Member> observer = new Recorder<>();

        // no token: the server asks for a new sign-in
        api.getMemberInfo().subscribe(observer);

        assertEquals(Integer.valueOf(2), observer.status);
        assertEquals(server.msg("login.needed").mn, observer.message);
        assertEquals("", SPUtils.getInstance().getString(SPConstants.CODE));
        assertLoginOpened();
    }

    @Test
    public void anExpiredTokenIsRenewedWithTheCodeAndTheRequestRetried() {
        TestApp.signIn(USER, PASSWORD);
        String expired = SPUtils.getInstance().getString(SPConstants.TOKEN);
        server.sessions.clear();

        Member detail = api.getMemberInfo().blockingFirst().getData();

        assertEquals("1", detail.getMemberId());
        String renewed = SPUtils.getInstance().getString(SPConstants.TOKEN);
        assertNotEquals(expired, renewed);
        assertTrue(server.sessions.containsKey(renewed));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aRefusedRenewalSignsOutWithoutRetrying() {
        TestApp.signIn(USER, PASSWORD);
        server.sessions.clear();
        server.members.get("1").code = null;
        Recorder<Member> observer = new Recorder<>();

        api.getMemberInfo().subscribe(observer);

        assertNull(observer.data);
        assertEquals(Integer.valueOf(0), observer.status);
        assertEquals("", SPUtils.getInstance().getString(SPConstants.TOKEN));
        assertTrue(server.sessions.isEmpty());
        assertLoginOpened();
    }

    @Test
    public void languageParametersComeFromTheUiLanguageUnlessTheCallerSetsThem() {
        LanguageUtils.setAppLanguage(app, LanguageUtils.Lang.slf);
        JSONObject section = server.catalog.newsSections.get(0);

        List<NewsClassify> added = api.getNewsClassifyList(null, null).blockingFirst().getData();
        List<NewsClassify> kept = api.getNewsClassifyList("zh", "zh").blockingFirst().getData();

        // the server answers in Chinese when no language is given
        assertEquals(section.getString("acNameSlf"), added.get(0).getAcName());
        assertNotEquals(section.getString("acName"), added.get(0).getAcName());
        assertEquals(section.getString("acName"), kept.get(0).getAcName());
    }

    private void assertLoginOpened() {
        // Consumes the next started activity; if none was started, started is null and the test
        // fails here.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    /** An observer of the mn screens that keeps what it was given. */
    private static class Recorder<T> extends BaseObserver<T> {
        T data;
        Integer status;
        String message;
        String completed;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onError(int status, String message) {
            // super runs first so the base handling, such as sign-out and starting login, still
            // happens, which codeTwoSignsOut relies on.
            super.onError(status, message);
            this.status = status;
            this.message = message;
        }

        @Override
        public void onComplete(String message) {
            completed = message;
        }
    }

    /** The same for the cn screens. */
    private static class CnRecorder<T> extends cn.j0.nmeshop.cn.network.BaseObserver<T> {
        Integer status;
        String message;

        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onError(int status, String message) {
            // As in Recorder, the base handling runs before the values are kept.
            super.onError(status, message);
            this.status = status;
            this.message = message;
        }
    }
}
