/*
 * Supplies, in NewsScope, the category list given to the constructor and the fragments built from
 * it. The "all" fragment with an empty id comes first, then one fragment per category in list
 * order, each with its own NewsListPresenter. Three categories thus give four fragments.
 */
package cn.j0.nmeshop.mn.function.news

import cn.j0.nmeshop.di.NewsScope
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.model.news.NewsClassify

import dagger.Module
import dagger.Provides

@Module
class NewsListModule(private val classifyList: List<NewsClassify>) {
    @NewsScope
    @Provides
    fun provideClassifyList(): List<NewsClassify> {
        return classifyList
    }

    @NewsScope
    @Provides
    internal fun getFragmentList(classifyList: List<NewsClassify>?, apiService: ApiService): List<NewsListFragment> {
        val fragmentList = mutableListOf<NewsListFragment>()

        //添加‘all’新闻tag
        addDefaultFragment(apiService, fragmentList)

        classifyList?.let {
            // For an empty list, size is -1, so the range 0..-1 is empty and only the "all"
            // fragment is returned.
            val size = classifyList.size - 1
            for (i in 0..size) {
                val newsClassifyId = classifyList[i].acId
                val fragment = NewsListFragment.newInstance(newsClassifyId)
                fragment.setPresenter(NewsListPresenter(apiService, newsClassifyId))
                fragmentList.add(fragment)
            }
        }
        return fragmentList
    }

    private fun addDefaultFragment(
        apiService: ApiService,
        fragmentList: MutableList<NewsListFragment>
    ) {
        // The empty id goes both into the arguments and into the presenter, so a restored fragment
        // rebuilds the same query.
        val fragment = NewsListFragment.newInstance("")
        fragment.setPresenter(NewsListPresenter(apiService, ""))
        fragmentList.add(fragment)
    }
}
