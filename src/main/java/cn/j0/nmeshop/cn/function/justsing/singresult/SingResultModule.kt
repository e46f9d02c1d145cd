/*
 * Dagger module that generates an injector for SingResultFragment in a fragment-scoped
 * subcomponent and binds SingResultPresenter as the contract's Presenter at activity scope.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingResultModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun getSingResultFragment(): SingResultFragment

    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: SingResultPresenter): SingResultContract.Presenter
}
