/*
 * Generates a fragment-scoped injector for CircleListFragment and binds CircleListPresenter as the
 * contract presenter over MultiCircleItem, scoped to the activity.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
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
