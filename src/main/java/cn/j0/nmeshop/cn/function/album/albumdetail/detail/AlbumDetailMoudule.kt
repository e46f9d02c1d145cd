/*
 * Dagger module that generates a fragment-scoped injector for the detail fragment and supplies the
 * concrete presenter wherever the abstract contract presenter is requested.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumDetailMoudule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumDetailFragment(): AlbumDetailFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAlbumDetailPresenter(presenter: AlbumDetailPresenter): AlbumDetailContract.Presenter

}
