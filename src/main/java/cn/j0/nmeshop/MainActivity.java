/*
 * Hosts the app's bottom-tab shell, choosing between the Mongolian (mn) and Chinese (cn) fragment
 * and login implementations by the saved language. On first launch a privacy dialog must be
 * accepted before the version check and deep-link handling run. A VIEW intent's "url" parameter is
 * kept in SPUtils under "shareUrl" and opened through the server redirect once the user is logged
 * in, either at once, after a login result, or after a language-change restart. The flags
 * "isLogin", "shareUrl" and "changeLan" in SPUtils are the state these paths share.
 * currentPosition and targetPosition let a tab that needs login be resumed or rolled back when the
 * login activity returns.
 */
package cn.j0.nmeshop;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.j0.nmeshop.constant.EventConstants;
import cn.j0.nmeshop.base.MessageEvent;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.cn.function.util.WebViewForAdActivity;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.mn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment;
import cn.j0.nmeshop.mn.function.main.my.MyFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.mn.util.ActivityUtils;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

import okhttp3.Response;

public class MainActivity extends BaseActivity {
    /**
     * Each tab has an injected mn instance and a cn-package instance; switchFragment(int) and
     * onCreating pick the mn one only when the language is mn, so any other language gets the cn
     * variant.
     */
    @Inject
    HomeFragment homeFragment;

    @Inject
    cn.j0.nmeshop.cn.function.main.home.HomeFragment homeFragmentCn;

    @Inject
    ReadingFragment readingFragment;

    @Inject
    cn.j0.nmeshop.cn.function.readinghome.ReadingFragment readingFragmentCn;

    @Inject
    AlbumFragment albumFragment;

    @Inject
    cn.j0.nmeshop.cn.function.albumhome.AlbumFragment albumFragmentCn;

    @Inject
    ShopCartFragment shopCartFragment;

    @Inject
    cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment shopCartFragmentCn;

    @Inject
    MyFragment myFragment;

    @Inject
    cn.j0.nmeshop.cn.function.main.my.MyFragment myFragmentCn;

    /**
     * Set in init() from onCreating; both switchFragment overloads depend on it.
     */
    private FragmentManager fm;
    private int currentPosition = 0;//当前fragment的位置
    /**
     * Written before any login check, so onActivityResult can finish switching to the tab the user
     * asked for once login succeeds.
     */
    private int targetPosition = 0;//接下来要去的fragment的位置

    @BindView(R.id.contentFrame)
    FrameLayout contentFrame;

    @BindView(R.id.navigation)
    BottomNavigation navigation;

    private SharedPreferences sp;

    /**
     * Last deep-link data and its "url" query value; urlPart is reloaded from SPUtils after login
     * rather than trusted from this field.
     */
    private Uri uri;
    private String urlPart = "";

    /**
     * The new-task flag is needed because onMessageEvent calls this with the application context,
     * which cannot start an activity without it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the chosen style is in effect when the
        // base class builds the window.
        if (LanguageUtils.isMn()) {
            setTheme(R.style.AppTheme_TranslucentStatusBar_Mn);
        } else {
            setTheme(R.style.AppTheme_TranslucentStatusBar);
        }
        super.onCreate(savedInstanceState);
        // The "private" preferences hold only the first-launch flag; the other flags in this class
        // live in SPUtils.
        sp = getSharedPreferences("private", Context.MODE_PRIVATE);
        boolean isFirstEnterApp = sp.getBoolean("isFirstEnterApp", true);
        Log.e("TAG", "执行oncreate===");
        // The flag defaults to true, so a fresh install shows the privacy dialog and defers both
        // the version check and link handling until the user agrees.
        if (isFirstEnterApp) {
            startDialog();
        } else {
            // checkVersion performs a blocking network call, so it runs off the main thread; it
            // posts any dialog back through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //检查版本更新
                    checkVersion();
                }
            }).start();
            openApp(getIntent());

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("TAG", "执行onNewIntent");

        // A new VIEW intent delivered to a running instance goes through the same link handling as
        // a cold start.
        openApp(intent);

    }

    /**
     * 接收外部跳转链接并执行自动登录功能
     */
    private void openApp(Intent intent) {
        // Only VIEW intents with data carry a share link; the language-change block below runs for
        // every intent regardless.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            uri = intent.getData();
            if (uri != null) {
                // The link is persisted before the login check so it survives the round trip
                // through the login activity and is read back in onActivityResult.
                urlPart = uri.getQueryParameter("url");
                SPUtils.getInstance().put("shareUrl", urlPart);
                Log.e("TAG", "uri==" + uri + "url===" + urlPart + "已存储sp");
                //执行自动登录功能
                boolean isLogin = SPUtils.getInstance().getBoolean("isLogin", false);
                Log.e("TAG", "isLogin==" + isLogin);
                // Not logged in: the link stays in SPUtils and onActivityResult opens it if login
                // succeeds or clears it otherwise.
                if (!isLogin) {
                    //去登陆界面
                    if (LanguageUtils.getLang() == LanguageUtils.Lang.mn) {
                        LoginActivity.startForResult(MainActivity.this);
                    } else {
                        cn.j0.nmeshop.cn.function.login.LoginActivity.startForResult(MainActivity.this);
                    }
                } else {
                    //接口重定向页
                    String url = buildRedirectUrl(urlPart);
                    // Logged in: the link is opened immediately and cleared so the language-change
                    // branch below does not open it a second time.
                    WebViewForAdActivity.start(MainActivity.this, url);
                    SPUtils.getInstance().put("shareUrl", "");
                }
            }

        }
        //切换语言后继续打开之前保存的分享链接
        boolean changeLan = SPUtils.getInstance().getBoolean("changeLan", false);
        // Set by the CHANGE_LANGUAGE event before this activity restarts; a pending link is opened
        // only if still logged in, and both flags are cleared either way.
        if (changeLan && !TextUtils.isEmpty(SPUtils.getInstance().getString("shareUrl", ""))) {
            boolean isLogin = SPUtils.getInstance().getBoolean("isLogin", false);
            Log.e("TAG", "changeLan==true");
            if (isLogin) {
                String oldUrl = SPUtils.getInstance().getString("shareUrl", "");
                String url = buildRedirectUrl(oldUrl);
                WebViewForAdActivity.start(MainActivity.this, url);
            }
            SPUtils.getInstance().put("shareUrl", "");
            SPUtils.getInstance().put("changeLan", false);
        }
    }

    /**
     * Builds BASE_URL + "readingday/redirect?token=…&redirect=…" with both values percent-encoded;
     * for example a redirect of "a b&c" becomes "a%20b%26c", so its own query characters cannot
     * split the outer query.
     */
    private String buildRedirectUrl(String redirect) {
        return RetrofitModule.BASE_URL + "readingday/redirect?token=" + Uri.encode(SPUtils.getInstance().getString("token"))
                + "&redirect=" + Uri.encode(redirect);
    }

    /**
     * 首次启动app弹窗提示隐私协议
     */
    private void startDialog() {

        // The layout is set on the window after show() so it replaces the content the dialog
        // installs when first shown; non-cancelable means only the two buttons can close it.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_initmate);
            window.setGravity(Gravity.CENTER);
            //初始化
            TextView tv_content = window.findViewById(R.id.tv_dialog_content);
            TextView tv_cancel = window.findViewById(R.id.tv_cancel);
            TextView tv_agree = window.findViewById(R.id.tv_agree);

            //设置点击不同的span动作
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("    感谢您对本公司的支持!本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《服务协议》和《隐私政策》内的所有条款，您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!");
            // Both spans open the matching document in WebViewActivity and drop the underline
            // while keeping the default link colour.
            ClickableSpan agreementSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.start(MainActivity.this, "https://www.reader-mall.example/document/user_agreement.html", "服务协议");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan privacySpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.start(MainActivity.this, "https://www.reader-mall.example/document/privacy_agreement.html", "隐私政策");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

            };
            // The span bounds are character offsets into the text appended above, so any edit to
            // that text must shift them to keep the links over the intended words.
            builder.setSpan(agreementSpan, 66, 72, 0);
            builder.setSpan(privacySpan, 73, 79, 0);
            // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(builder, TextView.BufferType.SPANNABLE);

            // Declining keeps the first-launch flag true, so the dialog appears again on the next
            // launch, and closes the activity.
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //存入sp:isFirstEnterApp=true
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putBoolean("isFirstEnterApp", true);
                    edit.apply();
                    //向MobSDK上报用户选择的结果
                    submitPrivacyGrantResult(false);
                    alertDialog.cancel();
                    finish();
                }
            });

            // Agreeing clears the flag and then runs the same startup work onCreate skips on first
            // launch: the background version check and handling of the launch intent.
            tv_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //存入sp:isFirstEnterApp=false
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putBoolean("isFirstEnterApp", false);
                    edit.apply();
                    //向MobSDK上报用户选择的结果
                    submitPrivacyGrantResult(true);
                    alertDialog.cancel();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //检查版本更新
                            checkVersion();
                        }
                    }).start();
                    openApp(getIntent());

                }
            });
        }
    }

    /**
     * 向MobSDK上报用户选择的结果, 隐私协议弹窗
     */
    private void submitPrivacyGrantResult(boolean isAgree) {
        // MobSDK.init runs only after the submission completes, and it runs on a successful
        // submission of either answer; a failed submission is only logged.
        MobSDK.submitPolicyGrantResult(isAgree, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                MobSDK.init(getApplicationContext());
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("TAG", "隐私协议授权结果提交：失败: " + e);
            }
        });
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        Log.i("wwweee", "MainActivity onCreating");
        init();


        // When the activity is recreated, the fragment manager has already restored a fragment
        // into the container, so the home fragment is added only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) == null) {
            RxFragment fragment;
            if (LanguageUtils.getLang() == LanguageUtils.Lang.mn) {
                fragment = homeFragment;
            } else {
                fragment = homeFragmentCn;
            }

            ActivityUtils.addFragmentToActivity(fm, fragment, R.id.contentFrame);
        }
        // Tabs 0–2 switch directly; tabs 3 and 4 need a member, and without one the login activity
        // is started for result while the tab stays pending in targetPosition.
        navigation.setOnPageChangeListener(new BottomNavigation.OnPageChangeListener() {
            @Override
            public void onPageChanged(int position) {
                targetPosition = position;
                switch (position) {
                    case 0:
                        switchFragment(0);
                        break;
                    case 1:
                        switchFragment(1);
                        break;
                    case 2:
                        switchFragment(2);
                        break;
                    case 3:
                        if (getMember() == null) {
                            if (LanguageUtils.getLang() == LanguageUtils.Lang.mn) {
                                LoginActivity.startForResult(MainActivity.this);
                            } else {
                                cn.j0.nmeshop.cn.function.login.LoginActivity.startForResult(MainActivity.this);
                            }
                        } else {
                            switchFragment(3);
                        }
                        break;
                    case 4:
                        if (getMember() == null) {
                            if (LanguageUtils.getLang() == LanguageUtils.Lang.mn) {
                                LoginActivity.startForResult(MainActivity.this);
                            } else {
                                cn.j0.nmeshop.cn.function.login.LoginActivity.startForResult(MainActivity.this);
                            }
                        } else {
                            switchFragment(4);
                        }
                        break;
                }
            }
        });
    }

    private void init() {
        // fm must be assigned before any fragment is added or replaced; the saved language is also
        // reapplied to the application context here.
        fm = getSupportFragmentManager();
        LanguageUtils.setAppLanguage(getApplicationContext(), LanguageUtils.getLang());
    }


    /**
     * Replaces rather than adds, so the container holds a single tab fragment at a time.
     */
    private void switchFragment(Fragment fragment) {

        ActivityUtils.replaceFragmentToActivity(fm, fragment, R.id.contentFrame);
    }

    /**
     * Maps a tab index to the fragment for the current language; for example language zh with
     * position 2 gives albumFragmentCn.
     */
    private void switchFragment(int position) {
        LanguageUtils.Lang lang = LanguageUtils.getLang();

        Fragment fragment;
        switch (position) {
            case 0:
                fragment = lang == LanguageUtils.Lang.mn ? homeFragment : homeFragmentCn;
                break;
            case 1:
                fragment = lang == LanguageUtils.Lang.mn ? readingFragment : readingFragmentCn;
                break;
            case 2:
                fragment = lang == LanguageUtils.Lang.mn ? albumFragment : albumFragmentCn;
                break;
            case 3:
                fragment = lang == LanguageUtils.Lang.mn ? shopCartFragment : shopCartFragmentCn;
                break;
            case 4:
                fragment = lang == LanguageUtils.Lang.mn ? myFragment : myFragmentCn;
                break;
            // An index outside 0–4 falls back to the home fragment, but currentPosition still
            // records the index as given.
            default:
                fragment = lang == LanguageUtils.Lang.mn ? homeFragment : homeFragmentCn;
                break;
        }
        switchFragment(fragment);
        // Recorded only after a real switch, so a failed login can restore the bar to the last tab
        // actually shown.
        currentPosition = position;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main_mn;
    }

    /**
     * Runs on a worker thread: it sends the hard-coded version string and platform with the stored
     * token, then shows the description for the current language if the server reports a newer
     * version.
     */
    public void checkVersion() {

        final String urlPre = RetrofitModule.BASE_URL;
        String url = urlPre + "api/common/check_app_latest";
        String versionCode = "1.6.7";

        String token = SPUtils.getInstance().getString("token");
        try {

            // execute() is the synchronous OkGo call, which is why this method must not run on the
            // main thread.
            Response response = OkGo.get(url)
                    .params("current_version", versionCode)
                    .params("platform", "Android")
                    .headers("token", token)
                    .execute();
            String body = response.body().string();
            Log.e("TAG", "联网成功checkVersion" + body);
            // The "data" field is itself parsed as a JSON object; any exception here or later,
            // such as a missing field, lands in the catch and only logs, so no dialog appears.
            JSONObject dataJson = JSON.parseObject(JSON.parseObject(body).getString("data"));
            Boolean hasNewVersion = dataJson.getBoolean("hasNewVersion");
            String description = dataJson.getString("description");
            String descriptionMn = dataJson.getString("descriptionMn");
            String descriptionSlf = dataJson.getString("descriptionSlf");
            LanguageUtils.Lang lang = LanguageUtils.getLang();
            // Each language shows its own description and skips the dialog when that text is
            // empty; for example mn with an empty descriptionMn shows nothing.
            if (hasNewVersion) {
                switch (lang) {
                    case zh:
                        if (!TextUtils.isEmpty(description)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showNormalDialog(MainActivity.this, "发现新版本", description, "确定");
                                }
                            });
                        }
                        break;
                    case mn:
                        if (!TextUtils.isEmpty(descriptionMn)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showNormalDialog(MainActivity.this, "发现新版本", descriptionMn, "确定");
                                }
                            });
                        }
                        break;
                    case slf:
                        if (!TextUtils.isEmpty(descriptionSlf)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showNormalDialog(MainActivity.this, "发现新版本", descriptionSlf, "确定");
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "checkVersion exception===" + e.getMessage());
        }

    }


    /**
     * Builds a full-size, non-cancelable dialog whose only exit is its button; links in the
     * content are clickable.
     */
    public void showNormalDialog(Context context, String title, String content, String buttonText) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.version_check_layout, null);
        final Dialog alertDialog = new Dialog(context, R.style.basicres_LoadingDialog);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setContentView(dialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView titleTV = (TextView) dialogView.findViewById(R.id.title_check);
        TextView contentTV = (TextView) dialogView.findViewById(R.id.tv_dialog_content);
        Button position = (Button) dialogView.findViewById(R.id.position_check);



        position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        titleTV.setText(title);
        contentTV.setText(content);
        contentTV.setMovementMethod(LinkMovementMethod.getInstance());

        alertDialog.setCancelable(false);
        // Back is already blocked by setCancelable(false); this listener also consumes the search
        // key so it cannot act while the dialog is open.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request/result pair counts as a successful login; any other combination,
        // including a cancelled login, takes the failure branch.
        if (requestCode == 100 && resultCode == 200) {
            Log.i("TAG", "登录成功, 继续跳转");
            SPUtils.getInstance().put("isLogin", true);
            // Reads the link saved by openApp before login, since the field may belong to an
            // earlier intent.
            urlPart = SPUtils.getInstance().getString("shareUrl");
            Log.e("TAG", "登录成功之后的url===" + urlPart);
            if (!TextUtils.isEmpty(urlPart)) {
                String url = buildRedirectUrl(urlPart);
                WebViewForAdActivity.start(MainActivity.this, url);
                SPUtils.getInstance().put("shareUrl", "");
            }
            // Completes the tab switch that was waiting on login.
            switchFragment(targetPosition);

        } else {
            Log.i("TAG", "登录失败, 还原导航");
            SPUtils.getInstance().put("isLogin", false);
            // Moves the navigation bar back to the tab still on screen, since it already showed
            // the tapped one.
            navigation.setPosition(currentPosition);
            // A pending share link is discarded when login fails.
            SPUtils.getInstance().put("shareUrl", "");

        }
    }

    @Override
    public void onMessageEvent(MessageEvent<?> messageEvent) {
        super.onMessageEvent(messageEvent);
        if (messageEvent.getCode() == EventConstants.LOGOUT) {
            Log.i("TAG", "退出登录, 回到首页");
            SPUtils.getInstance().put("isLogin", false);
            // Returns the bar to the home tab after logout.
            navigation.setPosition(0);
        } else if (messageEvent.getCode() == EventConstants.CHANGE_LANGUAGE) {
            Log.i("TAG", "MainActivity change language");
            // Marks the restart so openApp in the new instance resumes a pending share link;
            // finish then start recreates the activity under the new language.
            SPUtils.getInstance().put("changeLan", true);
            finish();
            start(getApplicationContext());
        }
    }
}
