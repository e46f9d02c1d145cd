/*
 * Dagger module that generates a fragment-scoped SignInFragment injector and binds SignInPresenter
 * as the contract presenter, once per activity scope.
 */
package cn.j0.nmeshop.mn.function.login.signIn

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignInModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSignInFragment(): SignInFragment

    @Binds
    @ActivityScoped
    internal abstract fun getSignInPresenter(presenter: SignInPresenter): SignInContract.Presenter
}
