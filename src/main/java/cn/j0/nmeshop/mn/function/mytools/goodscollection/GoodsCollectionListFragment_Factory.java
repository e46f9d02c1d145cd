/*
 * Builds GoodsCollectionListFragment instances for Dagger. Each get() creates a new fragment with
 * its no-argument constructor, then fills in two fields: the child fragment injector declared on
 * the base fragment, and the presenter. Each build takes one value from each provider. The static
 * helpers let other Dagger code build the fragment without keeping a factory object.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.GoodsCollection;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCollectionListFragment_Factory implements Factory<GoodsCollectionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter typed to GoodsCollection; this provider is read once for every fragment built, so
   * whether fragments share a presenter depends on what it returns.
   */
  private final Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider;

  public GoodsCollectionListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public GoodsCollectionListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static GoodsCollectionListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    GoodsCollectionListFragment instance = new GoodsCollectionListFragment();
    // The base-class field is set first, then the fragment's own presenter. Both are set only
    // after construction, so the fragment's constructor cannot use either.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    GoodsCollectionListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static GoodsCollectionListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    return new GoodsCollectionListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with nothing injected; the caller must inject it before it is used.
   */
  public static GoodsCollectionListFragment newGoodsCollectionListFragment() {
    return new GoodsCollectionListFragment();
  }
}
