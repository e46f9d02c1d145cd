/*
 * Dagger module that binds AccountPasswordPresenter to the contract presenter type under
 * ActivityScoped. It also generates a FragmentScoped Android injector for AccountPasswordFragment,
 * which supplies that fragment's injected presenter.
 */
package cn.j0.nmeshop.cn.function.safe.password_account

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AccountPasswordModule {

    @ActivityScoped
    @Binds
    abstract fun getPresenter(presenter: AccountPasswordPresenter): AccountPasswordContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getFragment(): AccountPasswordFragment

}
