/*
 * Declares the Dagger bindings for the MV screen: an Android injector for AlbumMvFragment, and
 * AlbumMvPresenter bound as AlbumMvContract.Presenter.
 */
package cn.j0.nmeshop.mn.function.album.mv

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumMvMoudule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumMvFragment(): AlbumMvFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAlbumbookPresenter(presenter: AlbumMvPresenter): AlbumMvContract.Presenter
}
