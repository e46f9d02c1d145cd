/*
 * Dagger module that generates an injector for ForgetPasswordFragment and binds
 * ForgetPasswordPresenter as the contract presenter, one instance per activity scope.
 */
package cn.j0.nmeshop.mn.function.login.password_forget

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ForgetPasswordModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): ForgetPasswordFragment

    @Binds
    @ActivityScoped
    fun getPresenter(presenter: ForgetPasswordPresenter): ForgetPasswordContract.Presenter
}
