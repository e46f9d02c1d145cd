/*
 * Dagger module that generates an injector for RadioLocationFragment and binds
 * RadioLocationPresenter as the contract presenter within the activity scope.
 */
package cn.j0.nmeshop.cn.function.radio.location

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RadioLocationModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): RadioLocationFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: RadioLocationPresenter): RadioLocationContract.Presenter
}
