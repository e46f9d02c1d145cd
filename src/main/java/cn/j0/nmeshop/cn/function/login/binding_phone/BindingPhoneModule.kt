/*
 * Dagger wiring for this screen: it generates an injector for the fragment and binds
 * BindingPhonePresenter to the contract's Presenter type within the activity scope.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BindingPhoneModule {

    @FragmentScoped
    @ContributesAndroidInjector
    public fun getFragment(): BindingPhoneFragment

    @Binds
    @ActivityScoped
    public fun getPresenter(presenter: BindingPhonePresenter): BindingPhoneContract.Presenter
}
