/*
 * Registers the fragment for Dagger Android injection and binds BindingPhonePresenter as the
 * contract's presenter within the activity scope.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BindingPhoneModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): BindingPhoneFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: BindingPhonePresenter): BindingPhoneContract.Presenter

}
