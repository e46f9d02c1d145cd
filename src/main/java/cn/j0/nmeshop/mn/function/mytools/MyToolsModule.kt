/*
 * Builds the page list for MyToolsActivity from the three fragments that the included list modules
 * provide. The provider has no scope, so each injection gets a newly built list.
 */
package cn.j0.nmeshop.mn.function.mytools

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListFragment
import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListModule
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListModule
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListModule

import dagger.Module
import dagger.Provides

@Module(includes = [GoodsBrowseListModule::class, GoodsCollectionListModule::class, StoreFavoriteListModule::class])
class MyToolsModule {

    @Provides
    fun provideFragmentList(
            browseListFragment: GoodsBrowseListFragment,
            collectionListFragment: GoodsCollectionListFragment,
            storeFavoriteListFragment: StoreFavoriteListFragment
    ): ArrayList<Fragment> {
        val list: ArrayList<Fragment> = ArrayList()

        // Insertion order sets the pager positions: 0 GoodsCollectionListFragment, 1
        // StoreFavoriteListFragment, 2 GoodsBrowseListFragment. The activity's index extra and
        // tabs rely on this order, and position 2 hides the manage menu.
        list.add(collectionListFragment)
        list.add(storeFavoriteListFragment)
        list.add(browseListFragment)
        return list
    }
}
