/*
 * Dagger module that generates an injector for AudioProgramFragment and binds
 * AudioProgramPresenter wherever AudioProgramContract.Presenter is requested.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudioProgramMoudule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAudioProgramFragment(): AudioProgramFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAudioProgramPresenter(presenter: AudioProgramPresenter): AudioProgramContract.Presenter
}
