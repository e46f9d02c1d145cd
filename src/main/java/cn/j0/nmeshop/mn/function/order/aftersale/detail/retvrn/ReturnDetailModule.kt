package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger wiring that generates an injector for ReturnDetailFragment and binds
 * ReturnDetailPresenter as the contract's presenter, with one instance per activity-scoped
 * component.
 */
@Module
interface ReturnDetailModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): ReturnDetailFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: ReturnDetailPresenter): ReturnDetailContract.Presenter
}
