/*
 * Login screen that holds either the sign-in or the sign-up fragment in contentFrame, swaps them
 * from two buttons and marks the active one with an arrow. WeChat login goes through WXApi with
 * this activity as its callback, and a successful auth string is passed to the sign-in fragment as
 * a third-party login. The language icon carries a fanned menu of three small buttons. Each button
 * saves the app language, posts a CHANGE_LANGUAGE event, closes this screen and starts a login
 * screen anew.
 */
package cn.j0.nmeshop.mn.function.login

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
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.login.signIn.SignInFragment
import cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment
import cn.j0.nmeshop.mn.util.ActivityUtils
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.mn.util.LanguageUtils.Lang
import cn.j0.nmeshop.wxapi.ApiCallback
import cn.j0.nmeshop.wxapi.WXApi

import com.blankj.utilcode.util.ConvertUtils
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton

import kotlinx.android.synthetic.main.activity_login_mn.*

import java.util.HashMap

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity(), ApiCallback {

  @Inject
  lateinit var signInFragment: SignInFragment

  @Inject
  lateinit var signUpFragment: SignUpFragment

  lateinit var icArrowDrawable: Drawable

  private fun init() {
    icArrowDrawable = resources.getDrawable(R.drawable.ic_arrow_up_mn)
    icArrowDrawable.setBounds(0, 0, icArrowDrawable.minimumWidth, icArrowDrawable.minimumHeight)
  }

  override fun onCreating(savedInstanceState: Bundle?) {
    init()

    mToolbar?.setNavigationOnClickListener { finish() }

    // After recreation the fragment manager may already hold a fragment. Sign-in is added only
    // when none exists, and a restored sign-up fragment just moves the arrow.
    var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
    if (fragment == null) {
      fragment = signInFragment
      ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
    } else if (fragment is SignUpFragment) {
      setSignUpSelect()
    }
    // The large icon shows the current language, and any other value keeps the layout's default
    // image.
    if (LanguageUtils.getLang() == Lang.zh) {
      iv_weibo.setImageResource(R.drawable.lang_large_zh)
    } else if (LanguageUtils.getLang() == Lang.mn) {
      iv_weibo.setImageResource(R.drawable.lang_large_mn)
    } else if (LanguageUtils.getLang() == Lang.slf) {
      iv_weibo.setImageResource(R.drawable.lang_large_slf)
    }

    val activity = this

    // Language picker: small buttons fanned out around the language icon
    val builder = SubActionButton.Builder(activity)
    val params = FrameLayout.LayoutParams(ConvertUtils.dp2px(30F), ConvertUtils.dp2px(30F))
    val btn1 = builder.setBackgroundDrawable(resources.getDrawable(R.drawable.lang_small_zh))
      .setLayoutParams(params)
      .build()
    val btn2 = builder.setBackgroundDrawable(resources.getDrawable(R.drawable.lang_small_mn))
      .setLayoutParams(params)
      .build()
    val btn3 = builder.setBackgroundDrawable(resources.getDrawable(R.drawable.lang_small_slf))
      .setLayoutParams(params)
      .build()

    // finish only schedules closing, so the icon update below still runs on this instance. The zh
    // and slf buttons start the LoginActivity in the cn package, while the mn button restarts this
    // class.
    btn1.setOnClickListener {
      LanguageUtils.setAppLanguage(applicationContext, Lang.zh)
      EventBus.getDefault().post(MessageEvent(EventConstants.CHANGE_LANGUAGE))
      finish()
      cn.j0.nmeshop.cn.function.login.LoginActivity.start(this)
      iv_weibo.setImageResource(R.drawable.lang_large_zh)
    }
    btn2.setOnClickListener {
      LanguageUtils.setAppLanguage(applicationContext, Lang.mn)
      EventBus.getDefault().post(MessageEvent(EventConstants.CHANGE_LANGUAGE))
      finish()
      start(this)
      iv_weibo.setImageResource(R.drawable.lang_large_mn)
    }
    btn3.setOnClickListener {
      LanguageUtils.setAppLanguage(applicationContext, Lang.slf)
      EventBus.getDefault().post(MessageEvent(EventConstants.CHANGE_LANGUAGE))
      finish()
      cn.j0.nmeshop.cn.function.login.LoginActivity.start(this)
      iv_weibo.setImageResource(R.drawable.lang_large_slf)
    }

    // The buttons sit on an arc from -45 to -135 degrees, 60 dp from the icon, added in the order
    // slf, mn, zh.
    FloatingActionMenu.Builder(activity)
      .setStartAngle(-45)
      .setEndAngle(-135)
      .setRadius(ConvertUtils.dp2px(60F))
      .addSubActionView(btn3)
      .addSubActionView(btn2)
      .addSubActionView(btn1)
      .attachTo(iv_weibo)
      .build()
  }

  /**
   * Optional lets binding skip any of these ids that are absent from the layout.
   */
  @Optional
  @OnClick(R.id.sign_in_btn, R.id.sign_up_btn, R.id.iv_weibo, R.id.iv_wechat)
  fun onViewClicked(view: View) {
    when (view.id) {
      R.id.iv_weibo -> {
      }
      R.id.iv_wechat -> {
        WXApi.loginByWX(this)
        // The results come back to this activity through onSuccess and onFailed.
        WXApi.setApiCallback(this)
      }
      R.id.sign_in_btn -> {
        // The fragment is replaced rather than added, so only one of the two fragments stays in
        // contentFrame.
        switchFragment(signInFragment)
        setSignInSelect()
      }
      R.id.sign_up_btn -> {
        switchFragment(signUpFragment)
        setSignUpSelect()
      }
    }
  }

  private fun setSignUpSelect() {
    sign_in_arrow?.visibility = View.INVISIBLE
    sign_up_arrow?.visibility = View.VISIBLE
  }

  private fun setSignInSelect() {
    sign_in_arrow?.visibility = View.VISIBLE
    sign_up_arrow?.visibility = View.INVISIBLE
  }

  private fun switchFragment(fragment: Fragment) {
    ActivityUtils.replaceFragmentToActivity(mFm, fragment, R.id.contentFrame)
  }

  /**
   * The auth info goes to the sign-in fragment as a third-party login of type wechat_open.
   */
  override fun onSuccess(authInfo: String) {
    val map = HashMap<String, Any>()
    map.put("type", "wechat_open")
    map.put("auth_info", authInfo)
    signInFragment.thirdLogin(map)
  }

  /**
   * Failures are ignored and nothing is shown to the user.
   */
  override fun onFailed(resultCode: Int, resultMsg: String?) {
  }

  companion object {
    private const val TAG = "LoginActivity"

    @JvmStatic
    fun start(context: Context) {
      val starter = Intent(context, LoginActivity::class.java)
        .apply {
          // NEW_TASK lets this be called with a context that is not an activity.
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
      context.startActivity(starter)
    }

    @JvmStatic
    fun startForResult(context: Activity) {
      val intent = Intent(context, LoginActivity::class.java)
      // Request code 100 identifies this launch in the caller's onActivityResult.
      context.startActivityForResult(intent, 100)
    }
  }

  override fun getContentViewId(): Int {
    return R.layout.activity_login_mn
  }
}
