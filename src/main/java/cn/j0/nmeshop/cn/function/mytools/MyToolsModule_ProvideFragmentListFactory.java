/*
 * Supplies an ArrayList of fragments by passing MyToolsModule.provideFragmentList one browse
 * fragment, one collection fragment and one store-favorite fragment. get goes through
 * provideInstance, which pulls a fresh fragment from each provider and hands the three to
 * proxyProvideFragmentList. That method calls the module and rejects a null result. The module
 * instance is stored once and reused on every get.
 */
package cn.j0.nmeshop.cn.function.mytools;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListFragment;
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListFragment;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyToolsModule_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {
  /**
   * The module whose provideFragmentList builds the list; every call goes to this same stored
   * instance.
   */
  private final MyToolsModule module;

  private final Provider<GoodsBrowseListFragment> browseListFragmentProvider;

  private final Provider<GoodsCollectionListFragment> collectionListFragmentProvider;

  private final Provider<StoreFavoriteListFragment> storeFavoriteListFragmentProvider;

  public MyToolsModule_ProvideFragmentListFactory(MyToolsModule module,
      Provider<GoodsBrowseListFragment> browseListFragmentProvider,
      Provider<GoodsCollectionListFragment> collectionListFragmentProvider,
      Provider<StoreFavoriteListFragment> storeFavoriteListFragmentProvider) {
    this.module = module;
    this.browseListFragmentProvider = browseListFragmentProvider;
    this.collectionListFragmentProvider = collectionListFragmentProvider;
    this.storeFavoriteListFragmentProvider = storeFavoriteListFragmentProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideInstance(module, browseListFragmentProvider, collectionListFragmentProvider, storeFavoriteListFragmentProvider);
  }

  public static ArrayList<Fragment> provideInstance(MyToolsModule module,
      Provider<GoodsBrowseListFragment> browseListFragmentProvider,
      Provider<GoodsCollectionListFragment> collectionListFragmentProvider,
      Provider<StoreFavoriteListFragment> storeFavoriteListFragmentProvider) {
    // The providers are queried in the order browse, collection, store favorite, and each one is
    // queried again on every call, so repeated gets pass provideFragmentList whatever fragments
    // the providers return each time.
    return proxyProvideFragmentList(module, browseListFragmentProvider.get(), collectionListFragmentProvider.get(), storeFavoriteListFragmentProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is built until get is called.
   */
  public static MyToolsModule_ProvideFragmentListFactory create(MyToolsModule module,
      Provider<GoodsBrowseListFragment> browseListFragmentProvider,
      Provider<GoodsCollectionListFragment> collectionListFragmentProvider,
      Provider<StoreFavoriteListFragment> storeFavoriteListFragmentProvider) {
    return new MyToolsModule_ProvideFragmentListFactory(module, browseListFragmentProvider, collectionListFragmentProvider, storeFavoriteListFragmentProvider);
  }

  public static ArrayList<Fragment> proxyProvideFragmentList(MyToolsModule instance,
      GoodsBrowseListFragment browseListFragment, GoodsCollectionListFragment collectionListFragment,
      StoreFavoriteListFragment storeFavoriteListFragment) {
    // If provideFragmentList returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null list.
    return Preconditions.checkNotNull(instance.provideFragmentList(browseListFragment, collectionListFragment, storeFavoriteListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
