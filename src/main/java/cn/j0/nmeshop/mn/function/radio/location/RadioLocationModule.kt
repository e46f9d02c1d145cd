/*
 * Dagger wiring for the location screen: it binds RadioLocationPresenter as the contract presenter
 * in activity scope and generates an injector for the fragment.
 */
package cn.j0.nmeshop.mn.function.radio.location

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RadioLocationModule {

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: RadioLocationPresenter): RadioLocationContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): RadioLocationFragment
}
