/*
 * Registers the payment dialog with Dagger: an injector is generated for the fragment, and the
 * presenter implementation is bound to the contract type. The password dialog's module is included
 * so its fragment can be injected here.
 */
package cn.j0.nmeshop.mn.function.pay.payment

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [PasswordDialogModule::class])
interface PaymentDialogModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    fun getFragment(): PaymentDialogFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PaymentDialogPresenter): PaymentDialogContract.Presenter
}
