/*
 * Sign-up screen that binds three text fields to a SignUpViewModel in both directions, forwards
 * clicks to the presenter and reacts to its callbacks. Text watchers push each edit into LiveData.
 * Observers write a value back into a field only when it differs from the current text. A
 * confirmed code send starts the countdown on the send button. A finished sign-up logs in with the
 * same phone and password. A successful login posts profile and cart refresh events and closes the
 * activity. The presenter is attached in onAttach and dropped in onDetach.
 */
package cn.j0.nmeshop.mn.function.login.signUp

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.util.CountDownTimerUtils
import cn.j0.nmeshop.mn.helper.BaseTextWatcher
import cn.j0.nmeshop.mn.util.ToastUtils

import javax.inject.Inject

import android.view.View

import kotlinx.android.synthetic.main.fragment_sign_up_mn.*

import org.greenrobot.eventbus.EventBus

@ActivityScoped
class SignUpFragment @Inject constructor() : BaseFragment(), SignUpContract.View {
    @Inject
    lateinit var mPresenter: SignUpContract.Presenter

    /**
     * Scoped to the activity rather than the fragment, so it is shared with anything else in the
     * same activity; it is null while no activity is attached.
     */
    private val viewModel: SignUpViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(SignUpViewModel::class.java) }
    }
    private var countDownTimerUtils: CountDownTimerUtils? = null
    val telephone: String
        get() = et_telephone.text.toString()

    private val verificationCode: String
        get() = et_verification_code.text.toString()

    private val password: String
        get() = et_password.text.toString()

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        subscribeEditText()

        // Built with 60 * 1000 = 60000 and a 1000 step, i.e. sixty one-second ticks on the
        // send-code button.
        countDownTimerUtils = CountDownTimerUtils(tv_send_verification_code, (60 * 1000).toLong(), 1000)
    }

    private fun subscribeEditText() {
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

        // setText fires the watcher again, which writes the same string back; the equality check
        // ends that loop after one round.
        viewModel?.telephone?.observe(viewLifecycleOwner, Observer { s ->
            if (s == telephone) return@Observer

            et_telephone.setText(s)
        })

        viewModel?.verificationCode?.observe(viewLifecycleOwner, Observer { s ->
            if (s == verificationCode) return@Observer

            et_verification_code.setText(s)
        })

        viewModel?.password?.observe(viewLifecycleOwner, Observer { s ->
            if (s == password) return@Observer

            et_password.setText(s)
        })
    }

    @OnClick(R.id.btn_sign_up, R.id.tv_send_verification_code)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Sign-up sends the fields exactly as typed; only the code request below checks for an
            // empty phone.
            R.id.btn_sign_up -> mPresenter.signUp(telephone, verificationCode, password)
            R.id.tv_send_verification_code -> {
                // With an empty phone, a toast is shown and no code request is made.
                if (TextUtils.isEmpty(telephone)) {
                    ToastUtils.showShort(context, resources.getString(R.string.please_input_telephone))
                    return
                }

                mPresenter.sendCode(telephone)
            }
        }
    }

    override fun sendCodeSuccess() {
        // The countdown starts only once the presenter reports the code was sent, not when the
        // button is tapped.
        countDownTimerUtils?.start()
    }

    override fun loginSuccess() {
        ToastUtils.showShort(activity, R.string.login_success)

        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA))

        hideLoading()
        // Result code 200 tells the launching activity that the user is now logged in.
        activity?.setResult(200)
        activity?.finish()
    }

    override fun signUpSuccess() {
        hideLoading()
        ToastUtils.showShort(activity, R.string.sign_up_success)

        // Logs in with the phone and password still shown in the fields, so a successful sign-up
        // ends in loginSuccess.
        mPresenter.login(telephone, password)
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_sign_up_mn
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView so the timer stops updating a view that is being
        // torn down.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter holds this view from attach until onDetach calls dropView.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }
}
