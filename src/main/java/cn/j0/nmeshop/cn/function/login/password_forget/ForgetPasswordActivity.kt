/*
 * Hosts the password-reset fragment: the injected fragment is handed to addToActivity when the
 * base class reaches onCreating, inside the shared activity_common layout.
 */
package cn.j0.nmeshop.cn.function.login.password_forget

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

/**
 * 忘记密码界面
 */
class ForgetPasswordActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: ForgetPasswordFragment

    /**
     * The getter ignores the stored null and always returns the forget_password string resource.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.forget_password)

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, mFragment)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }
}
