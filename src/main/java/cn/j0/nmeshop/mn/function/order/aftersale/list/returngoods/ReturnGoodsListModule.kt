/*
 * Dagger wiring for this screen: it generates an injector for the fragment and binds
 * ReturnGoodsListPresenter as the contract presenter for MultipleGoodsItem.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods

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
    fun getPresenter(mPresenter: ReturnGoodsListPresenter): ReturnGoodsListContract.Presenter<MultipleGoodsItem>
}
