/*
 * Wires the payment dialog into Dagger. It generates a fragment-scoped injector for
 * PaymentDialogFragment, binds the presenter implementation to the contract type, and includes the
 * password dialog's bindings, which the fragment also injects.
 */
package cn.j0.nmeshop.cn.function.pay.payment

import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogModule
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [
    PasswordDialogModule::class
])
interface PaymentDialogModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    fun getFragment(): PaymentDialogFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PaymentDialogPresenter): PaymentDialogContract.Presenter
}
