/*
 * Creates ShopEvaluateFragment instances for Dagger: get() builds a new fragment through its empty
 * constructor, then injects the child fragment injector through the base fragment's injector and
 * the presenter through ShopEvaluateFragment_MembersInjector. Both providers are queried on every
 * call, so whether instances share a presenter depends on what the providers return.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEvaluateFragment_Factory implements Factory<ShopEvaluateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopEvaluatePresenter> mPresenterProvider;

  public ShopEvaluateFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopEvaluatePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ShopEvaluateFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ShopEvaluateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ShopEvaluatePresenter> mPresenterProvider) {
    // Construction comes first; the fragment's injected fields stay null until the two calls below
    // return.
    ShopEvaluateFragment instance = newShopEvaluateFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ShopEvaluateFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no fragment is built until get() is called.
   */
  public static ShopEvaluateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopEvaluatePresenter> mPresenterProvider) {
    return new ShopEvaluateFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ShopEvaluateFragment newShopEvaluateFragment() {
    return new ShopEvaluateFragment();
  }
}
