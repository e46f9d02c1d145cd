/*
 * Wires dependency injection for the square: Dagger generates an injector for JustSingFragment,
 * and JustSingPresenter is bound as the contract's presenter within the activity scope.
 */
package cn.j0.nmeshop.cn.function.justsing

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @功能:娱乐城广场的依赖注入模块
 */
@Module
abstract class JustSingModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getJustSingFragment(): JustSingFragment

    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: JustSingPresenter): JustSingContract.Presenter
}
