/*
 * Dagger subcomponent in FlashSaleScope that exposes the fragment list built by
 * FlashSaleListModule.
 */
package cn.j0.nmeshop.cn.function.flash_purchase

import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListFragment
import cn.j0.nmeshop.di.FlashSaleScope

import dagger.Subcomponent

@FlashSaleScope
@Subcomponent(modules = [FlashSaleListModule::class])
interface FlashSaleListComponent {
    var fragment: List<GroupSaleListFragment>
}
