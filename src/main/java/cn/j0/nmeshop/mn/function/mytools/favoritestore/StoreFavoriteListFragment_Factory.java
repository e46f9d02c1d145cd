/*
 * Builds StoreFavoriteListFragment objects for Dagger by calling the fragment's no-argument
 * constructor and then filling its two injected fields from providers. get delegates to the static
 * provideInstance, which asks each provider for a value on every call, so whether fragments share
 * a presenter depends on how that provider is scoped. create wraps a pair of providers in a new
 * factory. newStoreFavoriteListFragment skips injection entirely.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.StoreCollection;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFavoriteListFragment_Factory implements Factory<StoreFavoriteListFragment> {
  /**
   * Supplies the child-fragment injector that BaseFragment_MembersInjector stores on the
   * fragment's base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider;

  public StoreFavoriteListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreFavoriteListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreFavoriteListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider) {
    // Fields are set after construction, so the fragment's constructor cannot rely on either
    // injected value.
    StoreFavoriteListFragment instance = new StoreFavoriteListFragment();
    // The base-class field is set before the presenter, the same order used by
    // StoreFavoriteListFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    StoreFavoriteListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreFavoriteListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider) {
    return new StoreFavoriteListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment keeps whatever its constructor left in both injected fields, because no
   * provider is consulted.
   */
  public static StoreFavoriteListFragment newStoreFavoriteListFragment() {
    return new StoreFavoriteListFragment();
  }
}
