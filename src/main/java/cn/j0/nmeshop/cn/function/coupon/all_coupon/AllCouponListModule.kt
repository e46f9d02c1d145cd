/*
 * Registers the fragment with Dagger's Android injection in a fragment scope and binds the
 * contract's presenter type to the concrete presenter class.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon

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
