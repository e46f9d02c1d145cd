/*
 * Dagger module that generates an injector for SignUpFragment and binds SignUpPresenter as the
 * activity-scoped SignUpContract.Presenter the fragment receives.
 */
package cn.j0.nmeshop.cn.function.login.signUp

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSignUpFragment(): SignUpFragment

    @ActivityScoped
    @Binds
    internal abstract fun getSignUpPresenter(presenter: SignUpPresenter): SignUpContract.Presenter
}
