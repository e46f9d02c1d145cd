/*
 * Wires the logistics dialog into Dagger: it generates an injector for the fragment and binds
 * LogisticDialogPresenter as its abstract Presenter, one instance per activity scope.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LogisticDialogModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): LogisticDialogFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: LogisticDialogPresenter): LogisticDialogContract.Presenter
}
