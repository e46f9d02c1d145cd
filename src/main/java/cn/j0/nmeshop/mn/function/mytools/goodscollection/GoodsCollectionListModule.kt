/*
 * Dagger wiring: generates an injector for the fragment and binds GoodsCollectionListPresenter to
 * the presenter type the fragment injects, scoped per activity.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection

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
