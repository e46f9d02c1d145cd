/*
 * Dagger module that generates an injector for the favorite-stores fragment. It binds
 * StoreFavoriteListPresenter as the contract presenter for StoreCollection items, scoped to the
 * activity.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.StoreCollection

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface StoreFavoriteListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): StoreFavoriteListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: StoreFavoriteListPresenter): StoreFavoriteListContract.Presenter<StoreCollection>
}
