/*
 * Dagger module for the detail screen: binds the presenter to its contract type and generates an
 * injector for the fragment.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumDetailMoudule {

    @ActivityScoped
    @Binds
    internal abstract fun getAlbumDetailPresenter(presenter: AlbumDetailPresenter): AlbumDetailContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumDetailFragment(): AlbumDetailFragment
}
