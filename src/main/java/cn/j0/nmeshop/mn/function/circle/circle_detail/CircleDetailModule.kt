/*
 * Dagger module that generates an injector for CircleDetailFragment and binds
 * CircleDetailPresenter as its presenter.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
interface CircleDetailModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    fun getFragment(): CircleDetailFragment

    /**
     * Activity scope gives every injection within one activity component the same presenter.
     */
    @ActivityScoped
    @Binds
    fun getPresenter(presenter: CircleDetailPresenter): CircleDetailContract.Presenter<MultiCircleItem>
}
