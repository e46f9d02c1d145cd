/*
 * Builds the news pages for NewsComponent from a fixed classification list, giving each page its
 * own presenter up front.
 */
package cn.j0.nmeshop.cn.function.news

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.di.NewsScope
import cn.j0.nmeshop.model.news.NewsClassify
import dagger.Module
import dagger.Provides

@Module
class NewsListModule(private val classifyList: MutableList<NewsClassify>) {

    @NewsScope
    @Provides
    fun provideClassifyList(): List<NewsClassify>? {
        return classifyList
    }


    @NewsScope
    @Provides
    internal fun getFragmentList(classifyList: List<NewsClassify>?, apiService: ApiService): List<NewsListFragment> {
        val fragmentList: MutableList<NewsListFragment> = ArrayList()
        addDefaultFragment(apiService, fragmentList)
        classifyList?.forEach {
            val acId = it.acId;
            val fragment = NewsListFragment.newInstance(acId)
            fragment.setPresenter(NewsListPresenter(apiService, acId))
            fragmentList.add(fragment)
        }
        return fragmentList
    }

    private fun addDefaultFragment(apiService: ApiService, fragmentList: MutableList<NewsListFragment>) {
        // An empty classification id stands for the "all" page.
        val fragment = NewsListFragment.newInstance("")
        fragment.setPresenter(NewsListPresenter(apiService, ""))
        fragmentList.add(fragment)
    }
}
