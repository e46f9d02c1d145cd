/*
 * Builds the fragment list that the after-sale activity's pager shows, and includes the three tab
 * modules so each fragment and its presenter can be injected. The position of each fragment in the
 * list is its tab position, and the pager pairs it with the title at the same index of the titles
 * array.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.cn.function.order.aftersale.list.apply.ApplyListFragment
import cn.j0.nmeshop.cn.function.order.aftersale.list.apply.ApplyListModule
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListFragment
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListModule
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListModule

import dagger.Module
import dagger.Provides

@Module(includes = [ApplyListModule::class, BarterListModule::class, ReturnGoodsListModule::class])
class AfterSaleListModule {

    @Provides
    fun provideFragmentList(
        applyListFragment: ApplyListFragment,
        barterListFragment: BarterListFragment,
        returnGoodsListFragment: ReturnGoodsListFragment
    ): ArrayList<Fragment> {
        // The order sets the tab indexes to apply 0, barter 1 and return goods 2, so a start index
        // of 1 opens the barter tab.
        val list = ArrayList<Fragment>()
        list.add(applyListFragment)
        list.add(barterListFragment)
        list.add(returnGoodsListFragment)
        return list
    }
}
