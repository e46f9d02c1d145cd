/*
 * Dagger module that binds MusicPresenter as the activity-scoped MusicContract.Presenter and
 * generates a fragment-scoped injector for MusicFragment.
 */
package cn.j0.nmeshop.cn.function.music

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicModule {

    @ActivityScoped
    @Binds
    abstract fun getPresenter(mPresenter: MusicPresenter): MusicContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun getMusicFragment(): MusicFragment


}
