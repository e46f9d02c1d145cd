/*
 * Dagger bindings for the reading home screen: an injector for the fragment type, and the
 * presenter interface bound to ReadingHomePresenter in activity scope.
 */
package cn.j0.nmeshop.mn.function.readinghome

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReadingHomeModule {


    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun getHomeFragment(): ReadingFragment

    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: ReadingHomePresenter): ReadingHomeContract.Presenter
}
