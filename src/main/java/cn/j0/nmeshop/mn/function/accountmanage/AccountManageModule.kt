/*
 * Dagger module for the account screen: creates a fragment-scoped injector for
 * AccountManageFragment and binds AccountManagePresenter as the activity-scoped implementation of
 * the contract's Presenter.
 */
package cn.j0.nmeshop.mn.function.accountmanage

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountManageModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun accountManageFragment(): AccountManageFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAccountManagePresenter(presenter: AccountManagePresenter)
            : AccountManageContract.Presenter
}
