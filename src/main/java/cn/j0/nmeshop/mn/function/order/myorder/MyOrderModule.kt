/*
 * Gathers the Dagger bindings for the order tabs: the included modules register an Android
 * injector for each of the six order-list fragments, plus OrderListModule, and provideFragmentList
 * collects the six fragments into one list. Every fragment here has an @Inject constructor, so
 * Dagger builds each one before this method runs and passes it in as a parameter.
 */
package cn.j0.nmeshop.mn.function.order.myorder

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.mn.function.order.OrderListModule
import cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment
import cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragmentModule
import cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment
import cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule
import cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment
import cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragmentModule
import cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragment
import cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragmentModule
import cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment
import cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragmentModule
import cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragment
import cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragmentModule

import dagger.Module
import dagger.Provides

/**
 * Description: <我的订单模块><br>
 */
@Module(
    includes = [AllOrderFragmentModule::class, NoPayFragmentModule::class,
        PendingDeliverFragmentModule::class, PendingReceiverFragmentModule::class,
        PendingCommentFragmentModule::class, CanceledFragmentModule::class, OrderListModule::class]
)
class MyOrderModule {
    @Provides
    fun provideFragmentList(
        allOrderFragment: AllOrderFragment,
        noPayFragment: NoPayFragment,
        pendingDeliverFragment: PendingDeliverFragment,
        pendingReceiverFragment: PendingReceiverFragment,
        pendingCommentFragment: PendingCommentFragment,
        canceledFragment: CanceledFragment
    ): ArrayList<Fragment> {
        // The add order fixes each fragment's index: 0 all, 1 no-pay, 2 pending deliver, 3 pending
        // receiver, 4 pending comment, 5 canceled. Anything that maps positions to these tabs
        // depends on this order.
        val list = ArrayList<Fragment>()
        list.add(allOrderFragment)
        list.add(noPayFragment)
        list.add(pendingDeliverFragment)
        list.add(pendingReceiverFragment)
        list.add(pendingCommentFragment)
        list.add(canceledFragment)
        return list
    }
}
