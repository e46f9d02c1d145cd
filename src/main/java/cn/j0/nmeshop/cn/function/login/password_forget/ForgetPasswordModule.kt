/*
 * Wires the reset flow for Dagger: a generated injector supplies ForgetPasswordFragment, and any
 * request for the contract's Presenter is bound to ForgetPasswordPresenter under the activity
 * scope.
 */
package cn.j0.nmeshop.cn.function.login.password_forget

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 忘记密码
 */
@Module
interface ForgetPasswordModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): ForgetPasswordFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: ForgetPasswordPresenter): ForgetPasswordContract.Presenter
}
