/*
 * Dagger wiring for this screen: each fragment gets its own fragment-scoped injector, and
 * EnjoyPresenter is bound as the contract's presenter.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EnjoyModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getEnjoyHotFragment(): EnjoyHotFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getEnjoyNewFragment(): EnjoyNewFragment

    /**
     * Activity scope gives both fragments the same presenter instance.
     */
    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: EnjoyPresenter): EnjoyContract.Presenter

}
