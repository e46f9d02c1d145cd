/*
 * Dagger module for the chapter-list screen. It generates an injector for AudioProgramFragment at
 * fragment scope and binds AudioProgramPresenter as the contract's Presenter at activity scope.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**

 * @Description 有声书目录
 */
@Module
abstract class AudioProgramMoudule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAudioProgramFragment(): AudioProgramFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAudioProgramPresenter(presenter: AudioProgramPresenter): AudioProgramContract.Presenter
}
