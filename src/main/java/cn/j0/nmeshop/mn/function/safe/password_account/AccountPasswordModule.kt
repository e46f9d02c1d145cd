/*
 * Declares the Dagger bindings for the password screen: an injector for AccountPasswordFragment in
 * fragment scope, and AccountPasswordPresenter bound as the contract's Presenter in activity
 * scope.
 */
package cn.j0.nmeshop.mn.function.safe.password_account

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AccountPasswordModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): AccountPasswordFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AccountPasswordPresenter): AccountPasswordContract.Presenter
}
