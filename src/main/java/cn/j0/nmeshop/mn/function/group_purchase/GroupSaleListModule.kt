/*
 * Dagger module for one dictionary list. It exposes the list in the group sale scope and turns
 * each entry, in list order, into a GroupSaleListFragment paired with a GroupSaleListPresenter for
 * that entry's dictionaryValue.
 */
package cn.j0.nmeshop.mn.function.group_purchase

import cn.j0.nmeshop.di.GroupSaleScope
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.model.group_flash_sales.Dic

import dagger.Provides

@dagger.Module
class GroupSaleListModule(private val dicList: List<Dic>) {

    @GroupSaleScope
    @Provides
    fun provideDicList(): List<Dic> = dicList

    // 将presenter对象创建好
    @GroupSaleScope
    @Provides
    fun getFragmentList(dicLis: List<Dic>, apiService: ApiService): MutableList<GroupSaleListFragment> {
        val fragments = mutableListOf<GroupSaleListFragment>()

        dicLis.forEach {
            val value = it.dictionaryValue
            val fragment = GroupSaleListFragment.newInstance(value)
            // Each fragment gets its own presenter, so paging state is kept separately for each
            // entry.
            fragment.setPresenter(GroupSaleListPresenter(apiService, value))
            fragments.add(fragment)
        }
        return fragments
    }

}
