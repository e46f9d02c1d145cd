/*
 * Dagger module that generates an injector for MyFragment and binds MyPresenter as its
 * MyContract.Presenter, shared within the activity scope.
 */
package cn.j0.nmeshop.cn.function.main.my

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyModule{
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getMyFragment(): MyFragment

    @ActivityScoped
    @Binds
    abstract fun getMyPresenter(presenter: MyPresenter): MyContract.Presenter
}
