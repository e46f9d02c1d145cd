/*
 * Dagger wiring for the circle detail screen: generates an injector for CircleDetailFragment and
 * binds CircleDetailPresenter as the activity-scoped presenter, one instance per activity
 * component.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail

import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CircleDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): CircleDetailFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: CircleDetailPresenter): CircleDetailContract.Presenter<MultiCircleItem>

}
