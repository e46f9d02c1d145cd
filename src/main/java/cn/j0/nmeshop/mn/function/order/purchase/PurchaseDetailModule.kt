/*
 * Wires the purchase detail screen into Dagger: generates a fragment-scoped injector for
 * PurchaseDetailFragment and binds PurchaseDetailPresenter as the contract's Presenter.
 */
package cn.j0.nmeshop.mn.function.order.purchase

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PurchaseDetailModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): PurchaseDetailFragment
    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PurchaseDetailPresenter?): PurchaseDetailContract.Presenter?
}
