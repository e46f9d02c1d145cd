/*
 * Dagger module that creates an injector for BarterListFragment and binds BarterListPresenter,
 * with activity scope, as the presenter for lists of MultipleGoodsItem rows.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.MultipleGoodsItem

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BarterListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): BarterListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: BarterListPresenter): BarterListContract.Presenter<MultipleGoodsItem>
}
