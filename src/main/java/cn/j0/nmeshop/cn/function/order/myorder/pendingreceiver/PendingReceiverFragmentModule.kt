/*
 * Dagger module that pairs an Android injector for PendingReceiverFragment with a
 * Receiver-qualified binding of OrderListPresenter, the presenter that the fragment's constructor
 * requests.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver

import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListPresenter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.MultipleGoodsItem

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PendingReceiverFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): PendingReceiverFragment

    @Receiver
    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: OrderListPresenter)
            : OrderListContract.Presenter<MultipleGoodsItem>

}
