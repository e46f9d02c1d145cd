/*
 * Builds ShopEvaluateFragment instances for Dagger. get() creates a new fragment, then sets the
 * child fragment injector through the base fragment's injector and the presenter through this
 * fragment's members injector, taking a fresh value from each provider. The static create and
 * provideInstance methods give the same result without holding state. newShopEvaluateFragment
 * returns a fragment with neither field set.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopEvaluatePresenter> mPresenterProvider) {
    ShopEvaluateFragment instance = new ShopEvaluateFragment();
    // The base-class field is injected before the presenter, in the same order that injectMembers
    // uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ShopEvaluateFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ShopEvaluateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopEvaluatePresenter> mPresenterProvider) {
    return new ShopEvaluateFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ShopEvaluateFragment newShopEvaluateFragment() {
    return new ShopEvaluateFragment();
  }
}
