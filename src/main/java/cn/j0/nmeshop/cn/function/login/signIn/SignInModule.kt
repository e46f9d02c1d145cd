/*
 * Wires sign-in for Dagger: a generated injector supplies SignInFragment, and requests for the
 * contract's Presenter receive SignInPresenter, scoped to the activity.
 */
package cn.j0.nmeshop.cn.function.login.signIn

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 登录界面
 */
@Module
abstract class SignInModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSignInFragment(): SignInFragment

    @ActivityScoped
    @Binds
    internal abstract fun getSignInPresenter(presenter: SignInPresenter): SignInContract.Presenter
}
