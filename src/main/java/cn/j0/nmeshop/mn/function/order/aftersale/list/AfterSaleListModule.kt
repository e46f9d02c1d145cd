/*
 * Supplies the fragment list that the after-sale activity injects. The list is built from the
 * three list fragments in the order apply, barter, return goods, which matches tab positions 0, 1
 * and 2. The included modules contribute the fragment-level injection setup for those pages and
 * the shared order list.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.mn.function.order.OrderListModule
import cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment
import cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListModule
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListModule
import cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment
import cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListModule

import dagger.Module
import dagger.Provides

/*售后列表的 module*/
@Module(
    includes = [ApplyListModule::class, BarterListModule::class,
        ReturnGoodsListModule::class, OrderListModule::class]
)
class AfterSaleListModule {/*提供 List<Fragment> 类型*/
    @Provides
    fun provideFragmentList(
        applyListFragment: ApplyListFragment, barterListFragment: BarterListFragment,
        returnGoodsListFragment: ReturnGoodsListFragment
    ): ArrayList<Fragment> {
        // The method is unscoped, so each injection gets a freshly built list.
        return ArrayList<Fragment>().apply {
            add(applyListFragment)
            add(barterListFragment)
            add(returnGoodsListFragment)
        }
    }
}
