/*
 * Dagger module for the album home screen: it binds AlbumHomePresenter as the contract presenter
 * in the activity scope and generates fragment-scoped injectors for AlbumFragment and
 * JustSingFragment.
 */
package cn.j0.nmeshop.cn.function.albumhome

import cn.j0.nmeshop.cn.function.justsing.JustSingFragment
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumHomeModule {

    //Presenter
    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: AlbumHomePresenter): AlbumHomeContract.Presenter

    //Fragment
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getAlbumHomeFragment(): AlbumFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getJustSingFragment(): JustSingFragment
}
