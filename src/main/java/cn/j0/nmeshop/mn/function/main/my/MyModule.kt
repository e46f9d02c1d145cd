/*
 * Registers a Dagger Android injector for MyFragment and binds MyPresenter as
 * MyContract.Presenter, so the fragment's injected mPresenter is a MyPresenter.
 */
package cn.j0.nmeshop.mn.function.main.my

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun getMyFragment(): MyFragment

    @ActivityScoped
    @Binds
    abstract fun getMyPresenter(presenter: MyPresenter): MyContract.Presenter
}
