/*
 * Dagger subcomponent handing NewsActivity the page fragments that NewsListModule builds.
 */
package cn.j0.nmeshop.cn.function.news

import cn.j0.nmeshop.di.NewsScope
import dagger.Subcomponent

@Subcomponent(modules = [NewsListModule::class])
@NewsScope
interface NewsComponent {
    var fragment: List<NewsListFragment>
}
