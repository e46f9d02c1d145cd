/*
 * Dagger subcomponent that exposes the per-tab fragment list built by `GroupSaleListModule`.
 */
package cn.j0.nmeshop.cn.function.group_purchase

import cn.j0.nmeshop.di.GroupSaleScope
import dagger.Subcomponent

@GroupSaleScope
@Subcomponent(modules = [(GroupSaleListModule::class)])
interface GroupSaleListComponent {
    var fragment: List<GroupSaleListFragment>
}
