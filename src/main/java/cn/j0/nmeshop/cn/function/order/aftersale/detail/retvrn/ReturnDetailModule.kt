/*
 * Dagger wiring for the return-detail screen. It generates an injector for ReturnDetailFragment
 * and binds ReturnDetailPresenter as the contract's Presenter, with one instance per activity
 * scope.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ReturnDetailModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): ReturnDetailFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: ReturnDetailPresenter): ReturnDetailContract.Presenter
}
