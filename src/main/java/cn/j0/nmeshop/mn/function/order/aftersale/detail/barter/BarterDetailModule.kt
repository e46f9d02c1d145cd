/*
 * Sets up Dagger for this screen: it generates a fragment-scoped injector for BarterDetailFragment
 * and binds BarterDetailPresenter as the contract's Presenter.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BarterDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): BarterDetailFragment

    /**
     * Activity-scoped, so the fragment shares one presenter instance for as long as the activity
     * lives.
     */
    @ActivityScoped
    @Binds
    fun getPresenter(presenter: BarterDetailPresenter): BarterDetailContract.Presenter
}
