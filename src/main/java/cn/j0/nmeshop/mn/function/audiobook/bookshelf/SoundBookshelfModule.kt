/*
 * Tells Dagger to build an injector for SoundBookshelfFragment and to supply
 * SoundBookshelfPresenter wherever the contract's Presenter type is asked for, scoped to the
 * activity.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 蒙文有声书架
 */
@Module
abstract class SoundBookshelfModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSoundBookshelfFragment(): SoundBookshelfFragment

    @ActivityScoped
    @Binds
    internal abstract fun getSoundBookshelfPresenter(presenter: SoundBookshelfPresenter): SoundBookshelfContract.Presenter
}
