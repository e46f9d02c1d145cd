/*
 * Generates an injector for the fragment and binds the presenter implementation to the contract
 * type at activity scope, so the activity's graph holds a single presenter.
 */
package cn.j0.nmeshop.cn.function.readinghome

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers the fragment injector and binds the reading home presenter.
 */
@Module
abstract class ReadingHomeModule{

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getHomeFragment(): ReadingFragment

    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: ReadingHomePresenter): ReadingHomeContract.Presenter
}
