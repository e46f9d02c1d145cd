/*
 * Dagger module that contributes an injector for SingSongFragment and binds SingSongPresenter as
 * the screen contract's Presenter.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingSongModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSingSongFragment(): SingSongFragment

    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: SingSongPresenter): SingSongContract.Presenter


}
