/*
 * Dagger wiring for the radio home screen. It creates a fragment-scoped injector for
 * RadioHomeFragment and binds RadioHomePresenter as the activity-scoped presenter of RadioBean
 * lists that the fragment injects.
 */
package cn.j0.nmeshop.cn.function.radio.home

import cn.j0.nmeshop.cn.function.radio.bean.RadioBean
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RadioHomeModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): RadioHomeFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: RadioHomePresenter): RadioHomeContract.Presenter<RadioBean>

}
