/*
 * Dagger module that generates an injector for FreightListFragment and binds FreightListPresenter
 * as the contract's presenter, with activity scope.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FreightListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): FreightListFragment

    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: FreightListPresenter): FreightListContract.Presenter
}
