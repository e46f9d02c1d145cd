/*
 * Supplies an ArrayList of fragments. get() asks each of three providers for one fragment (browse
 * list, collection list, favorite store list) and passes them, in that order, to
 * MyToolsModule.provideFragmentList. The result is checked for null before it is returned, so a
 * module method that returns null fails here rather than passing null on. create builds the
 * factory from the module and the providers, and proxyProvideFragmentList lets callers pass
 * fragments they already have.
 */
package cn.j0.nmeshop.mn.function.mytools;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListFragment;
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment;
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyToolsModule_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {
  // The module instance whose provideFragmentList builds the list; this factory only gathers its
  // inputs.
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
    // Calls get() on every provider each time, so repeated calls can yield different fragment
    // objects, depending on how those providers are scoped.
    return proxyProvideFragmentList(module, browseListFragmentProvider.get(), collectionListFragmentProvider.get(), storeFavoriteListFragmentProvider.get());
  }

  public static MyToolsModule_ProvideFragmentListFactory create(MyToolsModule module,
      Provider<GoodsBrowseListFragment> browseListFragmentProvider,
      Provider<GoodsCollectionListFragment> collectionListFragmentProvider,
      Provider<StoreFavoriteListFragment> storeFavoriteListFragmentProvider) {
    return new MyToolsModule_ProvideFragmentListFactory(module, browseListFragmentProvider, collectionListFragmentProvider, storeFavoriteListFragmentProvider);
  }

  public static ArrayList<Fragment> proxyProvideFragmentList(MyToolsModule instance,
      GoodsBrowseListFragment browseListFragment, GoodsCollectionListFragment collectionListFragment,
      StoreFavoriteListFragment storeFavoriteListFragment) {
    // checkNotNull throws NullPointerException with this message if provideFragmentList returns
    // null; any non-null list, even an empty one, passes through unchanged.
    return Preconditions.checkNotNull(instance.provideFragmentList(browseListFragment, collectionListFragment, storeFavoriteListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
