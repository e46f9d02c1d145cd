/*
 * Generates a fragment-scoped injector for HomeFragment. It also binds HomePresenter as the
 * implementation of HomeContract.Presenter, so any activity-scoped request for the abstract
 * presenter receives a HomePresenter.
 */
package cn.j0.nmeshop.mn.function.main.home

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * description：HomeFragment提供的dagger对象，会被注入到HomePresenter中
 */
@Module
abstract class HomeModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getHomeFragment(): HomeFragment

    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: HomePresenter): HomeContract.Presenter
}
