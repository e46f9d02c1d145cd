/*
 * A Dagger module that generates an Android injector for SingSearchFragment and binds
 * SingSearchPresenter as the SingSearchContract.Presenter in activity scope.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingSearchModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getSingSearchFragment(): SingSearchFragment

    @ActivityScoped
    @Binds
    abstract fun getSingSearchPresenter(presenter: SingSearchPresenter): SingSearchContract.Presenter
}
