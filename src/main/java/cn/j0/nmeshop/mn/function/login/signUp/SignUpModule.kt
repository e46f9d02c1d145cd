/*
 * Dagger module that binds SignUpPresenter as SignUpContract.Presenter in activity scope. It also
 * generates a fragment-scoped Android injector for SignUpFragment.
 */
package cn.j0.nmeshop.mn.function.login.signUp

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SignUpModule {
    @ActivityScoped
    @Binds
    internal abstract fun getSignUpPresenter(presenter: SignUpPresenter): SignUpContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSignUpFragment(): SignUpFragment
}
