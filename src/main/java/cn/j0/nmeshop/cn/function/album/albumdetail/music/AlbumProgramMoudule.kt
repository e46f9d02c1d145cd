/*
 * Dagger module that generates a fragment-scoped injector for the program fragment and binds the
 * concrete presenter to its abstract contract type.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumProgramMoudule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumProgramFragment(): AlbumProgramFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAlbumProgramPresenter(presenter: AlbumProgramPresenter): AlbumProgramContract.Presenter

}
