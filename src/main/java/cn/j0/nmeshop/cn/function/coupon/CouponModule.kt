/*
 * Registers generated injectors for the three coupon tab fragments, each under FragmentScoped. It
 * also binds BaseCouponPresenter wherever BaseCouponContract.Presenter is injected.
 */
package cn.j0.nmeshop.cn.function.coupon

import cn.j0.nmeshop.cn.function.coupon.past_due.PastDueCouponFragment
import cn.j0.nmeshop.cn.function.coupon.unused.UnusedCouponFragment
import cn.j0.nmeshop.cn.function.coupon.used.UsedCouponFragment
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
interface CouponModule {
    @ContributesAndroidInjector
    @FragmentScoped
    fun unusedCouponFragment(): UnusedCouponFragment

    @ContributesAndroidInjector
    @FragmentScoped
    fun usedCouponFragment(): UsedCouponFragment

    @ContributesAndroidInjector
    @FragmentScoped
    fun pastDueCouponFragment(): PastDueCouponFragment

    @Binds
    fun getPresenter(presenter: BaseCouponPresenter): BaseCouponContract.Presenter
}
