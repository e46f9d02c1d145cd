/*
 * Dagger module that creates an injector for StoreFavoriteListFragment at fragment scope and binds
 * StoreFavoriteListPresenter as the contract presenter for StoreCollection at activity scope,
 * which the fragment's injected mPresenter receives.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.StoreCollection

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface StoreFavoriteListModule {

    @ContributesAndroidInjector
    @FragmentScoped
    fun getFragment(): StoreFavoriteListFragment

    @Binds
    @ActivityScoped
    fun getPresenter(presenter: StoreFavoriteListPresenter): StoreFavoriteListContract.Presenter<StoreCollection>


}
