/*
 * Dagger module for the audiobook detail screen. It generates an injector for AudioDetailFragment
 * at fragment scope and binds AudioDetailPresenter as the contract's Presenter at activity scope.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**

 * @Description 有声书详情
 */
@Module
abstract class AudioDetailMoudule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAudioDetailFragment(): AudioDetailFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAudioDetailPresenter(presenter: AudioDetailPresenter): AudioDetailContract.Presenter
}
