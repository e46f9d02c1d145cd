/*
 * Shows the phone-binding form: phone, verification code and password, with a send-code button
 * that becomes a 60-second countdown. Clicks are passed to the injected presenter, which answers
 * through the View callbacks. The presenter is given this view in onAttach and releases it in
 * onDetach. A successful bind broadcasts refresh events, stores the login flag and closes the
 * activity. A failed bind clears the form.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.util.CountDownTimerUtils
import cn.j0.nmeshop.mn.widget.NullMenuEditText
import cn.j0.nmeshop.util.ToastUtilSelf
import cn.j0.nmeshop.wxapi.WXApi

import com.blankj.utilcode.util.SPUtils

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class BindingPhoneFragment @Inject constructor() : BaseFragment(), BindingPhoneContract.View {

    @Inject
    lateinit var mPresenter: BindingPhoneContract.Presenter

    private var countDownTimerUtils: CountDownTimerUtils? = null
    private var openid = ""

    /**
     * Reads the current field text each time it is accessed; view!! throws if this is read before
     * the view exists or after it is destroyed.
     */
    val telephone: String
        get() = view!!.findViewById<NullMenuEditText>(R.id.et_telephone).getText().toString()

    private val verificationCode: String
        get() = view!!.findViewById<EditText>(R.id.et_verification_code).getText().toString()

    private val password: String
        get() = view!!.findViewById<EditText>(R.id.et_password).getText().toString()

    override val contentViewId: Int
        get() = R.layout.fragment_binding_phone

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Turns the send-code TextView into a 60000 ms countdown that ticks every 1000 ms, so it
        // ticks 60 times.
        countDownTimerUtils = CountDownTimerUtils(this.view!!.findViewById<TextView>(R.id.tv_send_verification_code), 60000, 1000)
    }

    /**
     * The countdown starts only after the server confirms the code was sent, so a failed request
     * leaves the button usable.
     */
    override fun sendCodeSuccess() {
        if (countDownTimerUtils != null) {
            countDownTimerUtils!!.start()
        }
    }

    override fun onDestroyView() {
        // Cancelling and nulling the timer stops ticks on a destroyed TextView, and a late
        // sendCodeSuccess then does nothing.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroyView()
    }

    @OnClick(R.id.btn_commit, R.id.tv_send_verification_code)
    fun onViewClicked(view: android.view.View) {
        when (view.id) {
            // An empty phone number is stopped here with a toast. The commit branch below does no
            // local check, so empty fields reach the presenter as empty strings.
            R.id.tv_send_verification_code ->
                if (TextUtils.isEmpty(telephone)) {
                    ToastUtilSelf.showToast(mContext!!.getString(R.string.phone_not_empty))
                } else {
                    mPresenter.sendCode(telephone)
                }
            R.id.btn_commit -> {
                val params = HashMap<String, Any>()
                // The openid and unionid values come from WXApi fields, not from this fragment's
                // own openid field.
                params["openid"] = WXApi.OPEN_ID
                params["mobile"] = telephone
                params["password"] = password
                params["validCode"] = verificationCode
                params["unionid"] = WXApi.UIION_ID
                mPresenter.thirdBind(params)
            }
        }
    }

    override fun loginSuccess() {
        hideLoading()
        //发送刷新页面登录后的事件
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE))
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_CART_GOODS_DATA))
        SPUtils.getInstance().put("isLogin", true)
        // The result code 200 is set before finish() so that the calling activity receives it.
        if (activity != null) {
            activity!!.setResult(200)
        }
        if (activity != null) {
            activity!!.finish()
        }
    }

    override fun loginFailed() {
        // Clears all three inputs and sets the stored isLogin flag to false.
        view?.findViewById<NullMenuEditText>(R.id.et_telephone)?.setText(null)
        view?.findViewById<EditText>(R.id.et_verification_code)?.setText(null)
        view?.findViewById<EditText>(R.id.et_password)?.setText(null)
        SPUtils.getInstance().put("isLogin", false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun finish() {
        if (activity != null) {
            activity!!.finish()
        }
    }

}
