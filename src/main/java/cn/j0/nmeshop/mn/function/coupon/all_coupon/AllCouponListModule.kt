/*
 * Registers a Dagger injector for the fragment and binds the concrete presenter to the contract's
 * abstract presenter type.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AllCouponListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): AllCouponListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AllCouponListPresenter): AllCouponListContract.Presenter
}
