/*
 * Lets Dagger build an injector for AddLogisticFragment and supplies AddLogisticPresenter wherever
 * the contract's Presenter is requested, within the activity scope.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add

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
