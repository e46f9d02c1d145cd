/*
 * Registers an injector for CircleListFragment and binds CircleListPresenter as the
 * MultiCircleItem list presenter, with one presenter per activity scope.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list

import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CircleListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): CircleListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: CircleListPresenter): CircleListContract.Presenter<MultiCircleItem>
}
