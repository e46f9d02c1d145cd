/*
 * Holds the sign-up telephone, verification code and password as MutableLiveData, each starting
 * with no value.
 */
package cn.j0.nmeshop.mn.function.login.signUp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignUpViewModel : ViewModel() {
    var telephone = MutableLiveData<String>()
    var verificationCode = MutableLiveData<String>()
    var password = MutableLiveData<String>()
}
