/*
 * Dagger module that generates an injector for NoPayFragment and binds OrderListPresenter as the
 * Pay-qualified presenter that the fragment's constructor asks for.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingpay

import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListPresenter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.MultipleGoodsItem

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoPayFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): NoPayFragment

    @Pay
    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: OrderListPresenter)
            : OrderListContract.Presenter<MultipleGoodsItem>

}
