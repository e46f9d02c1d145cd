/*
 * Tells Dagger how to build this screen. It generates an injector for BalanceChargeFragment and
 * binds BalanceChargePresenter as the contract presenter in activity scope.
 */
package cn.j0.nmeshop.cn.function.balancecharge

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BalanceChargeModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): BalanceChargeFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: BalanceChargePresenter): BalanceChargeContract.Presenter
}
