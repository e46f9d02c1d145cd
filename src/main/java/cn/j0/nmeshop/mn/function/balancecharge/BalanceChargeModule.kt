/*
 * Dagger wiring that generates an injector for BalanceChargeFragment and binds
 * BalanceChargePresenter as the contract presenter, one per activity scope.
 */
package cn.j0.nmeshop.mn.function.balancecharge

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BalanceChargeModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getFragment():BalanceChargeFragment

    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: BalanceChargePresenter):BalanceChargeContract.Presenter
}
