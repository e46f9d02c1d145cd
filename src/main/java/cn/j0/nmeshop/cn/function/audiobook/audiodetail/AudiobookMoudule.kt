/*
 * Dagger module that generates an injector for AudiobookFragment and binds AudiobookPresenter as
 * the activity-scoped AudiobookContract.Presenter.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudiobookMoudule {
    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun getAudiobookFragment(): AudiobookFragment

    @Binds
    @ActivityScoped
    internal abstract fun getAudiobookPresenter(presenter: AudiobookPresenter): AudiobookContract.Presenter
}
