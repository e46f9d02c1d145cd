/*
 * Dagger bindings: AudiobookPresenter serves as the contract presenter for each activity, and an
 * injector is generated for AudiobookFragment for each fragment.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudiobookMoudule {
    @ActivityScoped
    @Binds
    internal abstract fun getAudiobookPresenter(presenter: AudiobookPresenter): AudiobookContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun getAudiobookFragment(): AudiobookFragment
}
