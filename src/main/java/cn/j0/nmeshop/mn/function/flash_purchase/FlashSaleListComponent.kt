/*
 * Dagger subcomponent in flash-sale scope that exposes the fragment list built by
 * FlashSaleListModule, created through AppComponent.plus.
 */
package cn.j0.nmeshop.mn.function.flash_purchase

import cn.j0.nmeshop.di.FlashSaleScope
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment

import dagger.Subcomponent

@FlashSaleScope
@Subcomponent(modules = [FlashSaleListModule::class])
interface FlashSaleListComponent {//用subcompont 需要在父component里面声明
    var fragment: MutableList<GroupSaleListFragment>
}
