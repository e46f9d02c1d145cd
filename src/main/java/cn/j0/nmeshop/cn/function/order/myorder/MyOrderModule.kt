/*
 * Supplies MyOrderActivity's pager with its six order-status fragments, and pulls in each
 * fragment's own bindings through the included modules. The list order fixes the tab order, so the
 * index given to MyOrderActivity.start selects a page by its position here.
 */
package cn.j0.nmeshop.cn.function.order.myorder

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragment
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragmentModule
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragment
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragmentModule
import cn.j0.nmeshop.cn.function.order.myorder.pendingcomment.PendingCommentFragment
import cn.j0.nmeshop.cn.function.order.myorder.pendingcomment.PendingCommentFragmentModule
import cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver.PendingDeliverFragment
import cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver.PendingDeliverFragmentModule
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragment
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragmentModule
import cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver.PendingReceiverFragment
import cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver.PendingReceiverFragmentModule

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AllOrderFragmentModule::class,
        NoPayFragmentModule::class,
        PendingDeliverFragmentModule::class,
        PendingReceiverFragmentModule::class,
        PendingCommentFragmentModule::class,
        CanceledFragmentModule::class
    ]
)
class MyOrderModule {

    /**
     * This method is unscoped, so each injection runs it again and gets a new list.
     */
    @Provides
    fun provideFragmentList(
        allOrderFragment: AllOrderFragment,
        noPayFragment: NoPayFragment,
        pendingDeliverFragment: PendingDeliverFragment,
        pendingReceiverFragment: PendingReceiverFragment,
        pendingCommentFragment: PendingCommentFragment,
        canceledFragment: CanceledFragment
    ): ArrayList<Fragment> {
        // Order matters here. If the pager shows pages in list order, index 0 opens
        // AllOrderFragment and index 2 opens PendingDeliverFragment. Reordering shifts every
        // caller's index. The titles passed alongside come from order_titles in their own order.
        return arrayListOf<Fragment>(
            allOrderFragment,
            noPayFragment,
            pendingDeliverFragment,
            pendingReceiverFragment,
            pendingCommentFragment,
            canceledFragment
        )
    }
}
