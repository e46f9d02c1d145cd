/*
 * Holds the sign-up form's telephone, password and verification code as LiveData that starts with
 * no value.
 */
package cn.j0.nmeshop.cn.function.login.signUp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignUpViewModel(): ViewModel() {
    var telephone = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var verificationCode = MutableLiveData<String>()
}
