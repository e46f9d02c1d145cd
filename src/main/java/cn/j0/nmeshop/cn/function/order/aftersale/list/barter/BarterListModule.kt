/*
 * Registers an injector for the barter fragment and binds BarterListPresenter as its contract
 * presenter, so one instance is shared within the activity scope.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter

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
