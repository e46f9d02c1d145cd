/*
 * Builds ShopInfoFragment instances for Dagger. The constructor takes no arguments, and the one
 * member set afterwards is the child fragment injector that BaseFragment holds. That injector is
 * taken from its provider on each call.
 */
package cn.j0.nmeshop.cn.function.shop.detail.info;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoFragment_Factory implements Factory<ShopInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public ShopInfoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public ShopInfoFragment get() {
    // Each get() returns a new fragment, because the factory itself caches nothing.
    return provideInstance(childFragmentInjectorProvider);
  }

  public static ShopInfoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    ShopInfoFragment instance = new ShopInfoFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static ShopInfoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ShopInfoFragment_Factory(childFragmentInjectorProvider);
  }

  /**
   * Plain construction without injection, so the child fragment injector stays unset until a
   * members injector runs on the result.
   */
  public static ShopInfoFragment newShopInfoFragment() {
    return new ShopInfoFragment();
  }
}
