/*
 * Collects a phone number, verification code and password, then submits them with the openid and
 * unionid held by WXApi. Clicks go to the injected presenter, which answers through
 * sendCodeSuccess, loginSuccess or loginFailed. The presenter is attached in onAttach and dropped
 * in onDetach. The resend countdown exists only between view creation and onDestroyView. On
 * success the fragment broadcasts refresh events, sets the isLogin flag and closes the host
 * activity with result 200.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.util.CountDownTimerUtils
import cn.j0.nmeshop.mn.widget.NullMenuEditText
import cn.j0.nmeshop.util.ToastUtilSelf
import cn.j0.nmeshop.wxapi.WXApi

import com.blankj.utilcode.util.SPUtils

import net.prirelio.mongollibrary.MongolTextView

import org.greenrobot.eventbus.EventBus

import java.util.HashMap

import javax.inject.Inject

class BindingPhoneFragment @Inject constructor() : BaseFragment(), BindingPhoneContract.View {

    override fun getContentViewId(): Int {
        return R.layout.fragment_binding_phone_mn
    }

    /**
     * Created in onCreatingView and set to null in onDestroyView, so a late sendCodeSuccess hits
     * the safe call and does nothing.
     */
    private var countDownTimerUtils: CountDownTimerUtils? = null
    private var openid = ""

    //==============================================================================================
    // Injection
    //==============================================================================================

    @Inject
    lateinit var mPresenter: BindingPhoneContract.Presenter

    //==============================================================================================
    // Override
    //==============================================================================================

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // 60000 ms with a 1000 ms tick gives a countdown of 60 one-second steps on the send-code
        // label.
        countDownTimerUtils = CountDownTimerUtils(requireView().findViewById<MongolTextView>(R.id.tv_send_verification_code), 60000, 1000)
    }

    override fun sendCodeSuccess() {
        // The countdown starts only when the server accepts the request, not on the click itself.
        countDownTimerUtils?.start()
    }

    override fun loginSuccess() {
        hideLoading()

        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_PROFILE))
        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_CART_GOODS_DATA))
        val sphelp = SPUtils.getInstance()
        sphelp.put("isLogin", true)

        // Result 200 tells the launching screen that binding succeeded; activity may be null once
        // detached, hence the safe calls.
        activity?.setResult(200)
        activity?.finish()
    }

    override fun loginFailed() {
        // Clears all three fields and resets isLogin, so the user fills the form again; if the
        // view is already gone, clearing is skipped.
        view?.findViewById<NullMenuEditText>(R.id.et_telephone)?.setText(null)
        view?.findViewById<EditText>(R.id.et_verification_code)?.setText(null)
        view?.findViewById<EditText>(R.id.et_password)?.setText(null)

        val sphelp = SPUtils.getInstance()
        sphelp.put("isLogin", false)
    }

    /**
     * Read from the current view on each access, so any use after onDestroyView throws through
     * requireView.
     */
    val telephone: String
        get() = requireView().findViewById<NullMenuEditText>(R.id.et_telephone).text.toString()
    private val verificationCode: String
        get() = requireView().findViewById<EditText>(R.id.et_verification_code).text.toString()
    private val password: String
        get() = requireView().findViewById<EditText>(R.id.et_password).text.toString()


    @OnClick(R.id.tv_send_verification_code, R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_send_verification_code -> if (TextUtils.isEmpty(telephone)) {
                ToastUtilSelf.showToast(getString(R.string.phone_not_empty))
            } else {
                mPresenter.sendCode(telephone)

            }
            // Unlike the send-code branch, nothing is checked here, so empty fields are sent as
            // empty strings.
            R.id.btn_commit -> {

                val params = HashMap<String, Any>()
                params["openid"] = WXApi.OPEN_ID
                params["mobile"] = telephone
                params["password"] = password
                params["validCode"] = verificationCode
                params["unionid"] = WXApi.UIION_ID

                mPresenter.thirdBind(params)
            }
        }
    }


    //==============================================================================================
    // MVPView
    //==============================================================================================


    override fun onDestroyView() {
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any click, since both presenter actions return at once when noView()
        // reports no view.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun finish() {
        activity?.finish()
    }


}
