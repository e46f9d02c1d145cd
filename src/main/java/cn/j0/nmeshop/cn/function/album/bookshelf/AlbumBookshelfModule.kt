/*
 * Dagger module for the bookshelf screen: it generates an injector for AlbumBookshelfFragment and
 * binds AlbumBookshelfPresenter, in activity scope, as the contract's Presenter type.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumBookshelfModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumBookshelfFragment(): AlbumBookshelfFragment

    @ActivityScoped
    @Binds
    internal abstract fun getSoundBookshelfPresenter(presenter: AlbumBookshelfPresenter): AlbumBookshelfContract.Presenter
}
