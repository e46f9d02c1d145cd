/*
 * Dagger module for the MV screen: it binds the presenter to its contract type in the activity
 * scope and generates a fragment-scoped injector for the fragment.
 */
package cn.j0.nmeshop.cn.function.album.mv

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumMvMoudule {


    @ActivityScoped
    @Binds
    internal abstract fun getAlbumbookPresenter(presenter: AlbumMvPresenter): AlbumMvContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumMvFragment(): AlbumMvFragment

}
