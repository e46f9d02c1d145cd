/*
 * Dagger subcomponent in NewsScope that hands out the fragments built by NewsListModule.
 */
package cn.j0.nmeshop.mn.function.news

import cn.j0.nmeshop.di.NewsScope

import dagger.Subcomponent

@NewsScope
@Subcomponent(modules = [(NewsListModule::class)])
interface NewsComponent {
       var fragment: List<NewsListFragment>
}
