/*
 * Dagger module for the circle home screen: it generates a per-fragment injector for
 * CircleMainFragment and binds CircleMainPresenter as the activity-scoped presenter type the
 * fragment injects.
 */
package cn.j0.nmeshop.mn.function.circle.main

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @see[CircleMainActivity]
 * @see[CircleMainPresenter]
 */
@Module
interface CircleMainModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): CircleMainFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: CircleMainPresenter): CircleMainContract.Presenter<MultiCircleItem>
}
