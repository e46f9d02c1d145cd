/*
 * Declares the dependency injection bindings for the bookshelf screen: an injector for the
 * fragment, and a binding that serves the concrete presenter wherever the contract's presenter
 * type is requested.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumBookshelfModule {

    /**
     * The fragment to be dependency-injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumBookshelfFragment(): AlbumBookshelfFragment

    /**
     * Binds the presenter implementation to the contract.
     */
    @ActivityScoped
    @Binds
    internal abstract fun getSoundBookshelfPresenter(presenter: AlbumBookshelfPresenter): AlbumBookshelfContract.Presenter
}
