/*
 * Declares Dagger bindings for the detail screen: a fragment-scoped injector for the fragment and
 * an activity-scoped presenter binding to BarterDetailPresenter.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BarterDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): BarterDetailFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: BarterDetailPresenter): BarterDetailContract.Presenter

}
