/*
 * Dagger module for the pending-deliver tab. It generates a fragment-scoped injector for
 * PendingDeliverFragment and binds OrderListPresenter under the @Deliver qualifier as the
 * activity-scoped presenter that the fragment's constructor asks for.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver

import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListPresenter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.MultipleGoodsItem
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PendingDeliverFragmentModule {

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun getFramgent(): PendingDeliverFragment

    @Binds
    @Deliver
    @ActivityScoped
    internal abstract fun getPresenter(presenter: OrderListPresenter): OrderListContract.Presenter<MultipleGoodsItem>

}
