/*
 * Builds a StoreFavoriteListFragment with its injected fields already filled, using two providers:
 * one for the child fragment injector and one for the list presenter. get() hands off to the
 * static provideInstance. provideInstance constructs the fragment and then sets both fields
 * through the members-injector helpers, so this path and field injection assign values the same
 * way. create() wraps the providers in a factory. newStoreFavoriteListFragment() returns an
 * instance with neither field set.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.StoreCollection;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFavoriteListFragment_Factory implements Factory<StoreFavoriteListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the BaseFragment helper stores on the fragment;
   * it is read once per get() call.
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
    // Each call returns a new fragment and asks both providers again; whether the presenter is
    // shared depends on the provider, not on this class.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreFavoriteListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider) {
    StoreFavoriteListFragment instance = new StoreFavoriteListFragment();
    // The base-class field is set before the presenter field, the same order injectMembers uses in
    // the members injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    StoreFavoriteListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreFavoriteListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreFavoriteListContract.Presenter<StoreCollection>> mPresenterProvider) {
    return new StoreFavoriteListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Only constructs the fragment, so the caller must set the child injector and the presenter
   * before anything reads them.
   */
  public static StoreFavoriteListFragment newStoreFavoriteListFragment() {
    return new StoreFavoriteListFragment();
  }
}
