/*
 * Dagger module that generates an injector for the list fragment and binds the presenter class as
 * the contract's presenter, scoped to the activity.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.GoodsCollection

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GoodsCollectionListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): GoodsCollectionListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: GoodsCollectionListPresenter): GoodsCollectionListContract.Presenter<GoodsCollection>
}
