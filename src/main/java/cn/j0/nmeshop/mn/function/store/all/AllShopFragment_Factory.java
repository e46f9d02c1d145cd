/*
 * Builds an AllShopFragment for Dagger. It calls the no-argument constructor, then injects two
 * fields: the child-fragment injector inherited from BaseFragment and the presenter. The providers
 * are queried inside provideInstance, so every get() yields a new fragment with fresh provider
 * values. newAllShopFragment returns an instance with neither field set.
 */
package cn.j0.nmeshop.mn.function.store.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShopFragment_Factory implements Factory<AllShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AllShopContract.Presenter> mPresenterProvider;

  public AllShopFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllShopContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AllShopFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AllShopFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllShopContract.Presenter> mPresenterProvider) {
    // Fields are set after construction because the constructor takes no arguments; the fragment
    // must not use mPresenter before injection.
    AllShopFragment instance = new AllShopFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // This reuses the members injector's setter, so factory-built and member-injected fragments
    // get the presenter the same way.
    AllShopFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AllShopFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllShopContract.Presenter> mPresenterProvider) {
    return new AllShopFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AllShopFragment newAllShopFragment() {
    return new AllShopFragment();
  }
}
