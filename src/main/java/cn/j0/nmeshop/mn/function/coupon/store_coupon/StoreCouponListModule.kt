package cn.j0.nmeshop.mn.function.coupon.store_coupon

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface StoreCouponListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): StoreCouponListFragment

    /**
     * With activity scope, fragments in one activity share one presenter; each load binds the
     * list of the fragment that asks.
     */
    @ActivityScoped
    @Binds
    fun getPresenter(presenter: StoreCouponListPresenter): StoreCouponListContract.Presenter
}
