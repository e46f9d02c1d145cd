/*
 * Declares the Dagger bindings for this screen: an Android injector for AccountSafeFragment in
 * fragment scope, and AccountSafePresenter bound as the contract's Presenter in activity scope.
 */
package cn.j0.nmeshop.mn.function.safe

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AccountSafeModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): AccountSafeFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AccountSafePresenter): AccountSafeContract.Presenter
}
