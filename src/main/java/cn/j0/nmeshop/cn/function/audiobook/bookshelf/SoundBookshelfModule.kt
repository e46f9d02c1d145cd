/*
 * Dagger wiring for the bookshelf screen: generates a fragment-scoped injector for the fragment
 * and binds the concrete presenter to the contract type at activity scope.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SoundBookshelfModule {

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun getSoundBookshelfFragment(): SoundBookshelfFragment

    @Binds
    @ActivityScoped
    internal abstract fun getSoundBookshelfPresenter(presenter: SoundBookshelfPresenter): SoundBookshelfContract.Presenter
}
