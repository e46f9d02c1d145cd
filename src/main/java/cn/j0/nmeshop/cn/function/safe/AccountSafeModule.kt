/*
 * Dagger module that binds AccountSafePresenter to the contract presenter type under
 * ActivityScoped. It also generates a FragmentScoped Android injector for AccountSafeFragment.
 */
package cn.j0.nmeshop.cn.function.safe

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AccountSafeModule {

    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: AccountSafePresenter): AccountSafeContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getFragment(): AccountSafeFragment

}
