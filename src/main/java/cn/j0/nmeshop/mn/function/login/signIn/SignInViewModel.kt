/*
 * Holds the sign-in username and password as MutableLiveData in a ViewModel; both start with no
 * value.
 */
package cn.j0.nmeshop.mn.function.login.signIn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignInViewModel : ViewModel() {
    var userName: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()
}
