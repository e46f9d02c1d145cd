/*
 * Dagger module that makes an injector for SingResultFragment and binds SingResultPresenter
 * wherever the contract's presenter type is requested.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingResultModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSingResultFragment(): SingResultFragment

    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: SingResultPresenter): SingResultContract.Presenter
}
