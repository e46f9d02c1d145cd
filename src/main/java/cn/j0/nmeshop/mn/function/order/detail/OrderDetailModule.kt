/*
 * Dagger module that creates a fragment-scoped injector for OrderDetailFragment and binds
 * OrderDetailPresenter as the activity-scoped contract Presenter. It also pulls in
 * LogisticDialogModule's bindings.
 */
package cn.j0.nmeshop.mn.function.order.detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LogisticDialogModule::class])
interface OrderDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): OrderDetailFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: OrderDetailPresenter): OrderDetailContract.Presenter
}
