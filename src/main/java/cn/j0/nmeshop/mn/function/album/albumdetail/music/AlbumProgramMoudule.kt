/*
 * Dagger module for the program screen, with the same wiring as the detail module.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumProgramMoudule {


    /**
     * Requests for the contract type resolve to AlbumProgramPresenter within the activity scope.
     */
    @ActivityScoped
    @Binds
    internal abstract fun getAlbumProgramPresenter(presenter: AlbumProgramPresenter): AlbumProgramContract.Presenter


    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumProgramFragment(): AlbumProgramFragment

}
