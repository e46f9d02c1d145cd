/*
 * Sign-in screen that prefills username and password from SPUtils and mirrors both fields into an
 * activity-scoped SignInViewModel in both directions. Login clicks and thirdLogin go to the
 * presenter, which holds this view only between onStart and onStop. Success posts profile and cart
 * update events, stores isLogin true, sets result 200 and finishes. Failure opens
 * BindingPhoneActivity, stores isLogin false and finishes.
 */
package cn.j0.nmeshop.mn.function.login.signIn

import cn.j0.nmeshop.constant.EventConstants
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity
import cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity
import cn.j0.nmeshop.mn.helper.BaseTextWatcher

import com.blankj.utilcode.util.SPUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sign_in_mn.*

import org.greenrobot.eventbus.EventBus

@ActivityScoped
class SignInFragment @Inject constructor() : BaseFragment(), SignInContract.View {

    override fun getContentViewId(): Int = R.layout.fragment_sign_in_mn

    @Inject
    lateinit var mPresenter: SignInContract.Presenter

    /**
     * Taken from the activity, so fragments of the same activity share it; it is null when no
     * activity is attached at first access.
     */
    private val viewModel: SignInViewModel? by lazy {
        activity?.run {
            ViewModelProviders.of(this).get(SignInViewModel::class.java)
        }
    }

    private val userName: String
        get() = et_user_name.text.toString()

    private val password: String
        get() = et_password.text.toString()

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Setting text here fires the watchers added next only if they already exist, and they do
        // not yet, so the prefill is not copied to the view model.
        et_user_name.setText(SPUtils.getInstance().getString("username"))
        et_password.setText(SPUtils.getInstance().getString("password"))
        subscribeEditText()
    }

    private fun subscribeEditText() {
        et_user_name.addTextChangedListener(object :
            BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke pushes the field's full text into the view model.
                viewModel?.userName?.value = s.toString()
            }
        })
        et_password.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.password?.value = s.toString()
            }
        })
        // Observed with the view's lifecycle, so a new view does not add to the old observers.
        viewModel?.userName?.observe(viewLifecycleOwner, Observer {
            // Breaks the echo loop: setText fires onTextChanged, which sets the value again. If
            // typing "ab" stores "ab", the field already holds "ab", so nothing is set.
            if (it == userName) return@Observer
            et_user_name.setText(it)
        })
        viewModel?.password?.observe(viewLifecycleOwner, Observer {
            if (it == password) return@Observer
            // Lets another holder of the shared view model change this field.
            et_password.setText(it)
        })
    }

    override fun loginSuccess() {
        hideLoading()
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA))
        SPUtils.getInstance().put("isLogin", true)
        // Result code 200 tells the caller that sign-in succeeded.
        activity?.setResult(200)
        activity?.finish()
    }

    /**
     * A failed login is treated as needing a bound phone, so the phone-binding screen opens and
     * this one closes.
     */
    override fun loginFailed() {
        Log.i("WEIXINDENGLU", "绑定手机号")
        (activity as RootBaseActivity).start(BindingPhoneActivity::class.java)
        // Clears the login flag that loginSuccess sets.
        SPUtils.getInstance().put("isLogin", false)
        activity?.finish()
    }

    @OnClick(
        R.id.btn_login_in,
        R.id.tv_forget_password
    )
    /**
     * Lets the layout omit either id without ButterKnife failing on bind.
     */
    @Optional
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_forget_password -> (activity as RootBaseActivity).start(ForgetPasswordActivity::class.java)
            R.id.btn_login_in -> mPresenter.login(userName, password)
        }
    }

    fun thirdLogin(params: Map<String, Any>) {
        // Posting defers the presenter call until the button's message queue runs, so it needs the
        // view to exist already.
        btn_login_in.post {
            mPresenter.thirdLogin(params)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with dropView in onStop, so presenter callbacks reach this view only while it is
        // started.
        mPresenter.takeView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.dropView()
    }
}
