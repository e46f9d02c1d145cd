/*
 * Dagger module for the sing-song screen: binds SingSongPresenter as the contract presenter in
 * activity scope and generates a fragment-scoped injector for SingSongFragment.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingSongModule {
    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: SingSongPresenter): SingSongContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSingSongFragment(): SingSongFragment
}
