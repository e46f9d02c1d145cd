/*
 * Builds the tab fragments from the dictionary list, pairing each fragment with a presenter bound
 * to that entry's `dictionaryValue`. Both provisions are scoped, so one subcomponent instance
 * yields a single fragment list.
 */
package cn.j0.nmeshop.cn.function.group_purchase

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.di.GroupSaleScope
import cn.j0.nmeshop.model.group_flash_sales.Dic
import dagger.Module
import dagger.Provides

@Module
class GroupSaleListModule(private val dicList: List<Dic>) {

    @Provides
    @GroupSaleScope
    fun provideDicList(): List<Dic> {
        return dicList
    }

    @Provides
    @GroupSaleScope
    fun getFragmentList(dicLis: List<Dic>, apiService: ApiService): List<GroupSaleListFragment> {
        val fragmentList = arrayListOf<GroupSaleListFragment>()

        // Output order matches `dicList`, which keeps the fragments aligned with the titles built
        // in the activity.
        dicLis.forEach { dic ->
            val value = dic.dictionaryValue
            val fragment = GroupSaleListFragment.newInstance(value)
            fragment.setPresenter(GroupSaleListPresenter(apiService, value))
            fragmentList.add(fragment)
        }
        return fragmentList
    }
}
