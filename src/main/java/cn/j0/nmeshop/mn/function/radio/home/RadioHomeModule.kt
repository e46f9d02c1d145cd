/*
 * Dagger module for the radio home screen. It generates a fragment-scoped injector for
 * RadioHomeFragment and binds RadioHomePresenter as the activity-scoped presenter that the
 * fragment receives.
 */
package cn.j0.nmeshop.mn.function.radio.home

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RadioHomeModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): RadioHomeFragment

    @Binds
    @ActivityScoped
    fun getPresenter(presenter: RadioHomePresenter): RadioHomeContract.Presenter<RadioBean>
}
