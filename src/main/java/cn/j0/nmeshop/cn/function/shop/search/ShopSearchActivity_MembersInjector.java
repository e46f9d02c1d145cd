/*
 * Dagger members injector that fills the injected fields of ShopSearchActivity from three
 * providers. injectMembers first sets the base activity's support and framework fragment injectors
 * through BaseActivity_MembersInjector, then the search fragment, calling get on each provider
 * once per injection. Whether get returns a new or a shared instance depends on the providers this
 * injector is built with.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopSearchActivity_MembersInjector implements MembersInjector<ShopSearchActivity> {
  /**
   * Providers are stored rather than resolved, so each value is fetched only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ShopSearchFragment> searchFragmentProvider;

  public ShopSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopSearchFragment> searchFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchFragmentProvider = searchFragmentProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<ShopSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopSearchFragment> searchFragmentProvider) {
    return new ShopSearchActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, searchFragmentProvider);
  }

  @Override
  public void injectMembers(ShopSearchActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSearchFragment(instance, searchFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the activity's
   * package; it can also set the fragment alone, without the other providers.
   */
  public static void injectSearchFragment(
      ShopSearchActivity instance, ShopSearchFragment searchFragment) {
    instance.searchFragment = searchFragment;
  }
}
