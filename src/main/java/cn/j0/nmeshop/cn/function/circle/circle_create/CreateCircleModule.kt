package cn.j0.nmeshop.cn.function.circle.circle_create

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Generates an injector for the fragment in FragmentScoped and binds CreateCirclePresenter as the
 * contract's Presenter in ActivityScoped.
 */
@Module
interface CreateCircleModule {

    @ContributesAndroidInjector
    @FragmentScoped
    fun getFragment(): CreateCircleFragment

    @ActivityScoped
    @Binds
    fun getPresenter(
        createCirclePresenter: CreateCirclePresenter
    ): CreateCircleContract.Presenter

}
