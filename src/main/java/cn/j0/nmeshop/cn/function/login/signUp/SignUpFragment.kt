/*
 * Sign-up screen that syncs three EditTexts with an activity-scoped SignUpViewModel in both
 * directions and sends code requests and sign-up through the injected presenter. The presenter
 * holds this view from onAttach to onDetach. A successful sign-up immediately calls
 * presenter.login with the same phone and password. loginSuccess posts two EventBus events, sets
 * result 200 and finishes the activity. A countdown helper bound to the send-code text is created
 * with each view and cancelled in onDestroyView.
 */
package cn.j0.nmeshop.cn.function.login.signUp

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.login.PrivacypolicyActivity
import cn.j0.nmeshop.cn.function.login.ServiceprotocolActivity
import cn.j0.nmeshop.cn.function.util.CountDownTimerUtils
import cn.j0.nmeshop.cn.helper.BaseTextWatcher
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.util.ToastUtilSelf

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sign_up.*

import org.greenrobot.eventbus.EventBus

/**
 * @des 注册
 */
@ActivityScoped
class SignUpFragment @Inject constructor() : BaseFragment(), SignUpContract.View {

    /**
     * Set in onCreatingView and nulled in onDestroyView, so it never outlives the view that holds
     * tv_send_verification_code.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null

    @Inject
    lateinit var mPresenter: SignUpContract.Presenter
    /**
     * Scoped to the activity, so other fragments of that activity share these values. If the
     * fragment is not attached on first access, lazy caches null and every later ?. call does
     * nothing.
     */
    private val viewModel: SignUpViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(SignUpViewModel::class.java)
        }
    }


    override val contentViewId: Int
        get() = R.layout.fragment_sign_up

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        subscribeEditText()
        // Created only once the view exists, because it takes tv_send_verification_code.
        countDownTimerUtils = CountDownTimerUtils(tv_send_verification_code, 60000, 1000)
    }

    /**
     * 监听EditText内容变化
     */
    private fun subscribeEditText() {
        // Every keystroke writes the full text into the matching LiveData.
        et_telephone.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.telephone?.value = s.toString()
            }

        })
        et_verification_code.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.verificationCode?.value = s.toString()
            }

        })
        et_password.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.password?.value = s.toString()
            }

        })
        //当ViewModel的数据改变时，
        //如果跟editText不同，则修改editText的显示
        viewModel?.telephone?.observe(viewLifecycleOwner, Observer {
            // The inequality check ends the echo loop. For example, if the ViewModel holds "13"
            // after recreation and the field is empty, setText("13") fires the watcher, which
            // writes "13" again. The observer then sees equal text and stops.
            if (it != et_telephone.text.toString()) et_telephone.setText(it)
        })
        viewModel?.verificationCode?.observe(viewLifecycleOwner, Observer {
            if (it != et_verification_code.text.toString()) et_verification_code.setText(it)
        })
        viewModel?.password?.observe(viewLifecycleOwner, Observer {
            if (it != et_password.text.toString()) et_password.setText(it)
        })
    }


    /**
     * ButterKnife routes the four listed ids to this method.
     */
    @OnClick(R.id.tv_send_verification_code, R.id.tv_service_protocol, R.id.tv_privacy_policy, R.id.btn_sign_up)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_service_protocol -> {
                //服务条款
                (activity as RootBaseActivity).start(ServiceprotocolActivity::class.java)
            }
            R.id.tv_privacy_policy -> {
                //隐私条款
                (activity as RootBaseActivity).start(PrivacypolicyActivity::class.java)
            }

            R.id.tv_send_verification_code -> {
                // Only an empty phone number is rejected here, with a toast, before the presenter
                // is called.
                if (TextUtils.isEmpty(telephone)) {
                    ToastUtilSelf.showToast(getString(R.string.phone_not_empty))
                    return
                }
                //发送验证码
                mPresenter.sendCode(telephone)
            }
            R.id.btn_sign_up -> {
                //注册
                if (cb_sign.isChecked) {
                    mPresenter.signUp(telephone, verificationCode, password)
                } else {
                    ToastUtilSelf.showToast(getString(R.string.select_box))
                }
            }

        }

    }

    /**
     * Read straight from the EditText, not from the ViewModel.
     */
    val telephone: String
        get() = et_telephone.text.toString()

    private val verificationCode: String
        get() = et_verification_code.text.toString()

    private val password: String
        get() = et_password.text.toString()


    /**
     * 验证码发送成功后开始倒计时
     */
    override fun sendCodeSuccess() {
        // Starting the countdown only after the presenter reports success means a failed send
        // leaves the button idle.
        countDownTimerUtils?.start()
    }

    /**
     * 注册成功直接登录
     */
    override fun loginSuccess() {
        ToastUtilSelf.showToast(getString(R.string.login_success))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA))
        hideLoading()
        // The calling activity receives result code 200 before this one finishes.
        activity?.setResult(200)
        activity?.finish()
    }

    /**
     * 注册成功
     */
    override fun signUpSuccess() {
        hideLoading()
        ToastUtilSelf.showToast(getString(R.string.sign_up_success))
        // Logs in with the phone number as the username and the password field's current text.
        mPresenter.login(telephone, password)
    }


    /**
     * Cancels the countdown before the view is torn down.
     */
    override fun onDestroyView() {
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The presenter gets its view at attach time, before any click can reach it.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }
}
