/*
 * Supplies the Dic list it was built with and turns each Dic into a list fragment. All bindings
 * are scoped to FlashSaleScope.
 */
package cn.j0.nmeshop.cn.function.flash_purchase

import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListFragment
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.di.FlashSaleScope
import cn.j0.nmeshop.model.group_flash_sales.Dic

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class FlashSaleListModule(private val dicList: List<Dic>) {
    @FlashSaleScope
    @Provides
    fun provideDicList() = dicList

    @FlashSaleScope
    @Provides
    fun getFragmentList(dicList: List<Dic>, apiService: ApiService): List<GroupSaleListFragment> {
        val list = ArrayList<GroupSaleListFragment>()
        // Fragments follow the order of dicList, one per entry, so an empty list yields no
        // fragments. Each fragment gets its own presenter bound to that entry's dictionaryValue.
        for (dic in dicList) {
            val value = dic.dictionaryValue
            val fragment = GroupSaleListFragment.newInstance(value)
            fragment.setPresenter(FlashSaleListPresenter(apiService, value))
            list.add(fragment)
        }
        return list
    }
}
