/*
 * Dagger module that creates an injector for the circle main fragment and binds the concrete
 * presenter to the contract presenter type within the activity scope.
 */
package cn.j0.nmeshop.cn.function.circle.main

import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CircleMainModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): CircleMainFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: CircleMainPresenter): CircleMainContract.Presenter<MultiCircleItem>
}
