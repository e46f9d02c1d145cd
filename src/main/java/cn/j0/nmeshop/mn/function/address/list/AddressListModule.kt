/*
 * Declares the Dagger bindings for the address list: an Android injector for AddressListFragment,
 * and the presenter contract bound to AddressListPresenter.
 */
package cn.j0.nmeshop.mn.function.address.list

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 用于注入依赖
 */
@Module
interface AddressListModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun addressListFragment(): AddressListFragment

    /**
     * Activity scope gives everything in one activity component the same presenter instance.
     */
    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AddressListPresenter): AddressListContract.Presenter

}
