package cn.j0.nmeshop;

import android.app.Activity;
import android.content.Context;

import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.di.AppComponent;
import cn.j0.nmeshop.di.DaggerAppComponent;
import cn.j0.nmeshop.model.Member;
import cn.j0.nmeshop.model.Token;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.source.local.MemberDao;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.schedulers.Schedulers;

/**
 * The application: builds the Dagger component, sets up the libraries and holds the session
 * (the signed-in member, kept in Room, and the token, kept in SharedPreferences).
 */
public class BaseApplication extends DaggerApplication {

    private static BaseApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    MemberDao memberDao;

    private AppComponent appComponent;

    /**
     * The signed-in member, or null; follows the members table.
     */
    private volatile Member member;

    /**
     * The saved refresh code (the session) when the members table gave that member.
     */
    private volatile String memberCode;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        Utils.init(this);
        super.onCreate();
        LanguageUtils.getLang();
        memberDao.getMember()
                .subscribeOn(Schedulers.io())
                .subscribe(signedIn -> {
                    memberCode = SPUtils.getInstance().getString(SPConstants.CODE);
                    member = signedIn;
                }, Throwable::printStackTrace);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public Member getMember() {
        return member;
    }

    /**
     * Forgets the signed-in member until the members table gives a new one. When the saved code
     * is still that member's session (log out; a sign-in saves its new token and code first), the
     * token and code go too, so the session is forgotten.
     */
    public void clearMember() {
        if (member != null && SPUtils.getInstance().getString(SPConstants.CODE).equals(memberCode)) {
            SPUtils.getInstance().remove(SPConstants.TOKEN);
            SPUtils.getInstance().remove(SPConstants.CODE);
        }
        member = null;
    }

    public void saveToken(Token token) {
        SPUtils.getInstance().put(SPConstants.TOKEN, token.getToken());
        SPUtils.getInstance().put(SPConstants.CODE, token.getCode());
    }

    /**
     * The session has ended on the server: forget it here too and open the login screen.
     */
    public void reLogin() {
        clearMember();
        SPUtils.getInstance().remove(SPConstants.TOKEN);
        SPUtils.getInstance().remove(SPConstants.CODE);
        Schedulers.io().scheduleDirect(() -> memberDao.deleteMembers());
        if (LanguageUtils.isMn()) {
            cn.j0.nmeshop.mn.function.login.LoginActivity.start(this);
        } else {
            cn.j0.nmeshop.cn.function.login.LoginActivity.start(this);
        }
    }

    /**
     * A string in the current language.
     */
    public String getStringAuto(int resId) {
        Context context = LanguageUtils.setAppLanguage(this, LanguageUtils.getLang());
        return context.getString(resId);
    }
}
