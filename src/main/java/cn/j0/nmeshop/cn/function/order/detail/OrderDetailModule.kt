/*
 * Wires the order detail screen into Dagger: an injector is generated for the fragment,
 * OrderDetailPresenter is bound as the contract presenter at activity scope, and the logistic
 * dialog bindings are included.
 */
package cn.j0.nmeshop.cn.function.order.detail

import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogModule
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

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
