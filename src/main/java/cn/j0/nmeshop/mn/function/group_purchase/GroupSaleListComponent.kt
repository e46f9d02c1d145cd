/*
 * Dagger subcomponent in the group sale scope that exposes the fragments GroupSaleListModule
 * builds for one dictionary list.
 */
package cn.j0.nmeshop.mn.function.group_purchase

import cn.j0.nmeshop.di.GroupSaleScope

import dagger.Subcomponent

@GroupSaleScope
@Subcomponent(modules = [GroupSaleListModule::class])
interface GroupSaleListComponent {

    var fragment : List<GroupSaleListFragment>
}
