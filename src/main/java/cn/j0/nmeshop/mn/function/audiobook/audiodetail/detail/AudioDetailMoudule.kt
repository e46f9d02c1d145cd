/*
 * Dagger module that generates an injector for AudioDetailFragment and binds AudioDetailPresenter
 * wherever AudioDetailContract.Presenter is requested.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudioDetailMoudule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAudioDetailFragment(): AudioDetailFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAudioDetailPresenter(presenter: AudioDetailPresenter): AudioDetailContract.Presenter
}
