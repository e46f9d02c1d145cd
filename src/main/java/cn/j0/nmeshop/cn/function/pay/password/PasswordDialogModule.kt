/*
 * Dagger module that contributes an injector for the password dialog fragment and binds
 * PasswordDialogPresenter as its contract presenter.
 */
package cn.j0.nmeshop.cn.function.pay.password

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
