/*
 * Dagger module for the coupon screens. It supplies BaseCouponPresenter wherever the contract's
 * Presenter is needed and creates injectors for the three coupon fragments.
 */
package cn.j0.nmeshop.mn.function.coupon

import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment
import cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment
import cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CouponModule {
    @Binds
    fun getPresenter(presenter: BaseCouponPresenter): BaseCouponContract.Presenter

    /**
     * Each fragment gets its own subcomponent, with FragmentScoped bindings living as long as that
     * fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    fun unusedCouponFragment(): UnusedCouponFragment

    @FragmentScoped
    @ContributesAndroidInjector
    fun usedCouponFragment(): UsedCouponFragment

    @FragmentScoped
    @ContributesAndroidInjector
    fun pastDueCouponFragment(): PastDueCouponFragment
}
