/*
 * Dagger wiring for the after-sale form: it generates an injector for the fragment in fragment
 * scope and binds the presenter implementation to its contract interface in activity scope.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AddAfterSaleModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): AddAfterSaleFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AddAfterSalePresenter): AddAfterSaleContract.Presenter

}
