/*
 * Dagger module that contributes a fragment-scoped injector for MusicFragment and binds
 * MusicPresenter as the activity-scoped MusicContract.Presenter.
 */
package cn.j0.nmeshop.mn.function.music

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getMusicFragment(): MusicFragment

    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter:MusicPresenter):MusicContract.Presenter


}
