/*
 * Dagger bindings that generate a fragment-scoped injector for PasswordDialogFragment and bind
 * PasswordDialogPresenter as the activity-scoped contract presenter.
 */
package cn.j0.nmeshop.mn.function.pay.password

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PasswordDialogModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): PasswordDialogFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PasswordDialogPresenter): PasswordDialogContract.Presenter
}
