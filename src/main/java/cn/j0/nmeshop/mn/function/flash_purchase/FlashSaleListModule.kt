/*
 * Dagger module that turns the dictionary entries given at construction into one
 * GroupSaleListFragment per entry. It provides that list back to the graph. The fragment provider
 * then consumes it together with ApiService, giving each fragment a presenter keyed by the same
 * dictionary value.
 */
package cn.j0.nmeshop.mn.function.flash_purchase

import cn.j0.nmeshop.di.FlashSaleScope
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.model.group_flash_sales.Dic

import dagger.Module
import dagger.Provides

@Module
class FlashSaleListModule(private val dicList: MutableList<Dic>) {

    @FlashSaleScope
    @Provides
    fun provideDicList(): MutableList<Dic> {
        return dicList
    }

    @FlashSaleScope
    @Provides
    fun getFragmentList(dicLis: MutableList<Dic>, apiService: ApiService): MutableList<GroupSaleListFragment> = mutableListOf<GroupSaleListFragment>().apply {
        // Fragments follow dicList order, and an empty list yields no fragments.
        dicLis.forEach { it ->
            val dictionaryValue = it.dictionaryValue
            val fragment = GroupSaleListFragment.newInstance(dictionaryValue)
            fragment.setPresenter(FlashSaleListPresenter(apiService, dictionaryValue))
            add(fragment)
        }
    }
}
