/*
 * Keeps the sign-in user name and password in LiveData that outlives configuration changes.
 */
package cn.j0.nmeshop.cn.function.login.signIn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignInViewModel : ViewModel() {
    var userName = MutableLiveData<String>()
    var password = MutableLiveData<String>()
}
