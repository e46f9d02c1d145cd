/*
 * Provides the fragment list for MyToolsActivity. It takes the three fragments from the included
 * modules and orders them as goods collection, store favorites, then goods browse.
 */
package cn.j0.nmeshop.cn.function.mytools

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListFragment
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListModule
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListFragment
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListModule
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListFragment
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListModule

import dagger.Module
import dagger.Provides

@Module(
    includes = [GoodsBrowseListModule::class, GoodsCollectionListModule::class, StoreFavoriteListModule::class]
)
class MyToolsModule {
    @Provides
    fun provideFragmentList(
        browseListFragment: GoodsBrowseListFragment,
        collectionListFragment: GoodsCollectionListFragment,
        storeFavoriteListFragment: StoreFavoriteListFragment
    ): ArrayList<Fragment> {
        // The order sets the pager index (0 collection, 1 store favorites, 2 browse), so it must
        // match the title array and the index passed to MyToolsActivity.start. The method has no
        // scope annotation, so each injection builds a new list.
        val mFragments = arrayListOf<Fragment>()
        mFragments.add(collectionListFragment)
        mFragments.add(storeFavoriteListFragment)
        mFragments.add(browseListFragment)
        return mFragments
    }
}
