/*
 * Dagger module for the album home screen. It contributes an Android injector for the fragment
 * type it names and binds AlbumHomePresenter as AlbumHomeContract.Presenter under activity scope.
 */
package cn.j0.nmeshop.mn.function.albumhome

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @Module:告诉Dagger这是一个Dagger的注入模块
 */
@Module
abstract class AlbumHomeModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getAlbumHomeFragment(): AlbumFragment


    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: AlbumHomePresenter): AlbumHomeContract.Presenter
}
