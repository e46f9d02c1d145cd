/*
 * Dagger module that creates an injector for PayPasswordFragment in fragment scope and binds
 * PayPasswordPresenter as the contract's presenter in activity scope.
 */
package cn.j0.nmeshop.cn.function.safe.password_pay

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PayPasswordModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment():PayPasswordFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PayPasswordPresenter): PayPasswordContract.Presenter
}
