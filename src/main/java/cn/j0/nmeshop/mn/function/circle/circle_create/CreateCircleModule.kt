/*
 * Dagger wiring for the create-circle screen: it generates the fragment's injector and binds
 * CreateCirclePresenter as the contract's Presenter, scoped to the activity.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateCircleModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): CreateCircleFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: CreateCirclePresenter): CreateCircleContract.Presenter
}
