/*
 * Dagger wiring for the screen: a fragment-scoped injector for AddLogisticFragment, and
 * AddLogisticPresenter bound as the activity-scoped AddLogisticContract.Presenter that the
 * fragment receives.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AddLogisticModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): AddLogisticFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AddLogisticPresenter): AddLogisticContract.Presenter
}
