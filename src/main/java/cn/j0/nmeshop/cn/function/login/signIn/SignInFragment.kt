/*
 * Runs the sign-in screen. The fields are filled from saved preferences, mirrored into an
 * activity-scoped SignInViewModel, and sent to the presenter when the login button is tapped. The
 * presenter is attached only between onStart and onStop. Its callbacks reach either loginSuccess,
 * which posts profile and cart refresh events and closes with a result, or loginFailed, which
 * opens phone binding instead.
 */
package cn.j0.nmeshop.cn.function.login.signIn

import cn.j0.nmeshop.constant.EventConstants
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneActivity
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordActivity
import cn.j0.nmeshop.cn.helper.BaseTextWatcher
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.widget.NullMenuEditText

import com.blankj.utilcode.util.SPUtils

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * 登录界面
 */
@ActivityScoped
class SignInFragment @Inject constructor() : BaseFragment(), SignInContract.View {
    @Inject
    lateinit var mPresenter: SignInContract.Presenter

    private val userName: String
        get() = view!!.findViewById<NullMenuEditText>(R.id.et_user_name).text.toString()
    private val password: String
        get() = view!!.findViewById<NullMenuEditText>(R.id.et_password).text.toString()

    /**
     * The view model is scoped to the host activity, so other fragments of that activity share the
     * same values. The lazy result is fixed at the first read, so it stays null if that read
     * happens without an activity.
     */
    private val viewModel: SignInViewModel? by lazy {
        activity?.run {
            ViewModelProviders.of(this).get(SignInViewModel::class.java)
        }
    }

    /**
     * The saved text is set before the watchers are added, so it does not pass through them into
     * the view model.
     */
    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<NullMenuEditText>(R.id.et_user_name)
            .setText(SPUtils.getInstance().getString("username"))
        view.findViewById<NullMenuEditText>(R.id.et_password)
            .setText(SPUtils.getInstance().getString("password"))
        subscribeEditText()
    }

    private fun subscribeEditText() {
        view!!.findViewById<NullMenuEditText>(R.id.et_user_name)
            .addTextChangedListener(object : BaseTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel?.userName?.value = s.toString()
                }
            })
        view!!.findViewById<NullMenuEditText>(R.id.et_password)
            .addTextChangedListener(object : BaseTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel?.password?.value = s.toString()
                }
            })
        // The equality check stops a loop. Typing sets the LiveData, and its observer then sees
        // the same text and does nothing. A different value rewrites the field, the watcher stores
        // that same value, and the cycle ends there.
        viewModel?.userName?.observe(
            viewLifecycleOwner,
            Observer { s ->
                if (s != userName) view!!.findViewById<NullMenuEditText>(
                    R.id.et_user_name
                ).setText(
                    s
                )
            }
        )
        viewModel?.password?.observe(
            viewLifecycleOwner,
            Observer { s ->
                if (s != password) view!!.findViewById<NullMenuEditText>(
                    R.id.et_password
                ).setText(
                    s
                )
            }
        )
    }

    override fun loginSuccess() {
        hideLoading()
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA))

        // The login flag is saved as true before the screen finishes, and the caller receives
        // result code 200.
        SPUtils.getInstance().put("isLogin", true)
        activity?.setResult(200)
        activity?.finish()
    }

    override fun loginFailed() {
        Log.i("WEIXINDENGLU", "绑定手机号")
        // A failed login clears the flag and sends the user to phone binding. The cast assumes the
        // host is a RootBaseActivity.
        SPUtils.getInstance().put("isLogin", false)
        (activity as RootBaseActivity).start(
            BindingPhoneActivity::class.java
        )
        activity?.finish()
    }

    /**
     * Optional lets the binding skip either id if the layout does not contain it.
     */
    @Optional
    @OnClick(R.id.btn_login_in, R.id.tv_forget_password)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_login_in -> {
                mPresenter.login(userName, password)
            }
            R.id.tv_forget_password -> {
                (activity as RootBaseActivity).start(
                    ForgetPasswordActivity::class.java
                )
            }
        }
    }

    override val contentViewId: Int
        get() = R.layout.fragment_sign_in

    override fun onStart() {
        super.onStart()
        mPresenter.takeView(this)
    }

    /**
     * 第三方账户登陆，登陆时不用传账号密码
     */
    fun thirdLogin(params: Map<String, Any>) {
        // Posting to the button queues the presenter call on the UI thread after the current work,
        // and it needs the view to exist when this method is called.
        this.view!!.findViewById<Button>(R.id.btn_login_in).post {
            mPresenter.thirdLogin(params)

        }
    }

    override fun onStop() {
        super.onStop()
        mPresenter.dropView()
    }
}
