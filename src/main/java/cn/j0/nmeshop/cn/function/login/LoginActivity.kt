/*
 * Hosts the sign-in and sign-up screens in one container, switches between them from two tabs, and
 * offers WeChat login and an app-language picker. onCreating adds the sign-in fragment only when
 * the container is empty; otherwise it keeps the restored fragment and moves the arrow marker to
 * match. The language picker is a circular floating menu attached to the large language icon.
 * Choosing an entry stores the language, posts a change event on EventBus and relaunches the login
 * screen. A successful WeChat authorisation becomes a third-party login request handed to the
 * sign-in fragment.
 */
package cn.j0.nmeshop.cn.function.login

import cn.j0.nmeshop.constant.EventConstants
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.login.signIn.SignInFragment
import cn.j0.nmeshop.cn.function.login.signUp.SignUpFragment
import cn.j0.nmeshop.cn.util.ActivityUtils
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.wxapi.ApiCallback
import cn.j0.nmeshop.wxapi.WXApi

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity(), ApiCallback {
    @Inject lateinit var signInFragment: SignInFragment
    @Inject lateinit var signUpFragment: SignUpFragment

    lateinit var icArrowDrawable: Drawable

    override fun getContentViewId(): Int {
        return R.layout.activity_login
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the intent that re-delivered
        // this activity rather than the one that created it.
        setIntent(intent)
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        init()
        mToolbar?.setNavigationOnClickListener { finish() }

        val mFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.contentFrame)
        // After recreation the framework restores the fragment, so adding another would stack a
        // second one. A restored SignUpFragment only needs its tab arrow put back.
        if (mFragment == null) {
            ActivityUtils.addFragmentToActivity(mFm, signInFragment, R.id.contentFrame)
        } else if (mFragment is SignUpFragment) {
            setSignUpSelect()
        }

        if (LanguageUtils.getLang() == LanguageUtils.Lang.zh) {
            iv_weibo.setImageResource(R.drawable.lang_large_zh)
        } else if (LanguageUtils.getLang() == LanguageUtils.Lang.mn) {
            iv_weibo.setImageResource(R.drawable.lang_large_mn)
        } else if (LanguageUtils.getLang() == LanguageUtils.Lang.slf) {
            iv_weibo.setImageResource(R.drawable.lang_large_slf)
        }

        // One builder is reused for all three buttons. Each apply swaps the background before
        // build, so each button takes the settings that are current at its own build call.
        val builder: SubActionButton.Builder = SubActionButton.Builder(this@LoginActivity)
            .setTheme(3)
        val params: FrameLayout.LayoutParams? = FrameLayout.LayoutParams(ConvertUtils.dp2px(30f), ConvertUtils.dp2px(30f))
        val itemChinese: SubActionButton? = builder.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.lang_small_zh))
            setLayoutParams(params)
        }.build()
        val itemMongolia: SubActionButton? = builder.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.lang_small_mn))
            setLayoutParams(params)
        }.build()
        val itemSili: SubActionButton? = builder.apply {
            setBackgroundDrawable(resources.getDrawable(R.drawable.lang_small_slf))
            setLayoutParams(params)
        }.build()
        itemChinese?.setOnClickListener {
            LanguageUtils.setAppLanguage(applicationContext, LanguageUtils.Lang.zh)
            EventBus.getDefault().post(MessageEvent(EventConstants.CHANGE_LANGUAGE))
            finish()
            start(this@LoginActivity)
            iv_weibo.setImageResource(R.drawable.lang_large_zh)
        }
        itemMongolia?.setOnClickListener {
            LanguageUtils.setAppLanguage(applicationContext, LanguageUtils.Lang.mn)
            EventBus.getDefault().post(MessageEvent(EventConstants.CHANGE_LANGUAGE))
            finish()
            // The Mongolian entry restarts into the LoginActivity of the mn package, while the
            // other two entries restart this class.
            cn.j0.nmeshop.mn.function.login.LoginActivity.start(this@LoginActivity)
            iv_weibo.setImageResource(R.drawable.lang_large_mn)
        }
        itemSili?.setOnClickListener{
            LanguageUtils.setAppLanguage(applicationContext, LanguageUtils.Lang.slf)
            EventBus.getDefault().post(MessageEvent(EventConstants.CHANGE_LANGUAGE))
            finish()
            start(this@LoginActivity)
            iv_weibo.setImageResource(R.drawable.lang_large_slf)
        }
        // The sub-buttons fan out on an arc from -45 to -135 degrees at a 60dp radius around the
        // large language icon.
        FloatingActionMenu.Builder(this@LoginActivity)
            .setStartAngle(-45)
            .setEndAngle(-135)
            .setRadius(ConvertUtils.dp2px(60f))
            .addSubActionView(itemSili)
            .addSubActionView(itemMongolia)
            .addSubActionView(itemChinese)
            .attachTo(iv_weibo!!)
            .build()
    }

    private fun init() {
        appBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        icArrowDrawable = resources.getDrawable(R.drawable.ic_arrow_up)
        // The bounds are needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws a drawable using its set bounds. Without them the tab arrow would not show.
        icArrowDrawable.setBounds(0, 0, icArrowDrawable.minimumWidth, icArrowDrawable.minimumHeight)
        iv_logo_title.setImageResource(if (LanguageUtils.isSlf())
            R.drawable.ic_login_title_slf
        else
            R.drawable.ic_login_title)
    }

    @OnClick(R.id.tv_sign_up, R.id.tv_sign_in,R.id.iv_wechat, R.id.iv_weibo)
    @Optional
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_wechat -> {
                // The callback is registered right after the WeChat login starts; results come
                // back through onSuccess or onFailed.
                WXApi.loginByWX(this)
                WXApi.setApiCallback(this)
            }

            R.id.tv_sign_up -> {
                switchFragment(signUpFragment)
                setSignUpSelect()
            }

            R.id.tv_sign_in -> {
                switchFragment(signInFragment)
                setSignInSelect()
            }
        }
    }

    private fun setSignUpSelect() {
        // The single arrow drawable moves between the tabs: the other tab's bottom drawable is
        // cleared first, then the arrow is set on this one.
        tv_sign_in.setCompoundDrawables(null, null, null, null)
        tv_sign_up.setCompoundDrawables(null, null, null, icArrowDrawable)
    }

    private fun setSignInSelect() {
        tv_sign_up.setCompoundDrawables(null, null, null, null)
        tv_sign_in.setCompoundDrawables(null, null, null, icArrowDrawable)
    }

    private fun switchFragment(fragment: Fragment) {
        ActivityUtils.replaceFragmentToActivity(mFm, fragment, R.id.contentFrame)
    }

    override fun onSuccess(authInfo: String) {
        // For example, an authInfo of abc gives type=wechat_open and auth_info=abc, and that map
        // is passed to the sign-in fragment's thirdLogin.
        val params = mutableMapOf<String, String>(
                Pair("type", "wechat_open"),
                Pair("auth_info", authInfo)
        )
        signInFragment.thirdLogin(params)
    }

    override fun onFailed(resultCode: Int, resultMsg: String?) {
    }

    companion object {
        private const val TAG = "LoginActivity"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK lets this start from a non-activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startForResult(context: Activity) {
            val intent = Intent(context, LoginActivity::class.java)
            // The caller's onActivityResult receives request code 100 for this screen.
            context.startActivityForResult(intent, 100)
        }
    }

}
