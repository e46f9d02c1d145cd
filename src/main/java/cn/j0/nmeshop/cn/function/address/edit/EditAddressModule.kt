/*
 * Dagger wiring for the edit screen. It generates a fragment-scoped injector for the fragment and
 * binds EditAddressPresenter as the activity-scoped contract presenter.
 */
package cn.j0.nmeshop.cn.function.address.edit

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.android.ContributesAndroidInjector

/**
 * 装配配置对象
 */
@dagger.Module
interface EditAddressModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): EditAddressFragment

    @Binds
    @ActivityScoped
    fun getPresenter(presenter: EditAddressPresenter): EditAddressContract.Presenter

}
