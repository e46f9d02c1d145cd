/*
 * Dagger wiring for the account screen: it generates the fragment's injector and binds
 * AccountManagePresenter as the activity-scoped Presenter that the fragment receives.
 */
package cn.j0.nmeshop.cn.function.accountmanage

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
  internal abstract fun getAccountManagePresenter(presenter: AccountManagePresenter): AccountManageContract.Presenter

}
