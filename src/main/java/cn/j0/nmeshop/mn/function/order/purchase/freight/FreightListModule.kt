/*
 * Dagger bindings that generate an injector for FreightListFragment and supply
 * FreightListPresenter, scoped to the activity, wherever FreightListContract.Presenter is
 * requested.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight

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
    fun getPresenter(presenter: FreightListPresenter): FreightListContract.Presenter
}
