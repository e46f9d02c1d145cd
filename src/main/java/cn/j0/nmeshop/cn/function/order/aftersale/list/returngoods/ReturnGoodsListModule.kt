/*
 * Registers a Dagger injector for the fragment and binds ReturnGoodsListPresenter as the contract
 * presenter, which is what the fragment's @Inject field receives.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.MultipleGoodsItem
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ReturnGoodsListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): ReturnGoodsListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: ReturnGoodsListPresenter): ReturnGoodsListContract.Presenter<MultipleGoodsItem>
}
