/*
 * Dagger module that generates an injector for AddressListFragment and binds AddressListPresenter
 * as the list presenter.
 */
package cn.j0.nmeshop.cn.function.address.list

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AddressListModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    fun addressListFragment(): AddressListFragment

    /**
     * Activity-scoped, so the fragment and others in the same activity component share one
     * presenter instance.
     */
    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AddressListPresenter): AddressListContract.Presenter
}
