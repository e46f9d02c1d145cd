/*
 * Registers the logistics dialog fragment for Android injection and binds LogisticDialogPresenter
 * wherever the contract's presenter is requested, which is how the fragment's mPresenter is
 * filled.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LogisticDialogModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): LogisticDialogFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: LogisticDialogPresenter): LogisticDialogContract.Presenter
}
