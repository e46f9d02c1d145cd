/*
 * Builds ShopInfoFragment instances for Dagger. `get` and `provideInstance` call the no-argument
 * constructor and then set the base fragment's child fragment injector from the provider, so each
 * call yields a new, injected fragment. `create` wraps a provider in a factory, and
 * `newShopInfoFragment` returns a fragment without that injection.
 */
package cn.j0.nmeshop.mn.function.shop.detail.info;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoFragment_Factory implements Factory<ShopInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ShopInfoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public ShopInfoFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static ShopInfoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    ShopInfoFragment instance = new ShopInfoFragment();
    // The provider is read on every call, so each fragment receives whatever injector the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static ShopInfoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ShopInfoFragment_Factory(childFragmentInjectorProvider);
  }

  public static ShopInfoFragment newShopInfoFragment() {
    return new ShopInfoFragment();
  }
}
