/*
 * Registers the sing screen's Dagger bindings: an Android injector for JustSingFragment, and
 * JustSingPresenter bound as the contract's presenter in activity scope.
 */
package cn.j0.nmeshop.mn.function.justsing

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class JustSingModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getJustSingFragment(): JustSingFragment

    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: JustSingPresenter): JustSingContract.Presenter
}
