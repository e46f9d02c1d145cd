/*
 * Fills a ShopSearchActivity's injected fields. It hands the two fragment injectors declared on
 * BaseActivity to BaseActivity_MembersInjector and sets searchFragment itself. injectMembers
 * handles the base-class fields first, then the subclass field, and takes one value from each
 * provider per call. create and the constructor only store the three providers.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopSearchActivity_MembersInjector
    implements MembersInjector<ShopSearchActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches fresh results from
   * them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ShopSearchFragment> searchFragmentProvider;

  public ShopSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ShopSearchFragment> searchFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchFragmentProvider = searchFragmentProvider;
  }

  public static MembersInjector<ShopSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ShopSearchFragment> searchFragmentProvider) {
    return new ShopSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        searchFragmentProvider);
  }

  @Override
  public void injectMembers(ShopSearchActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // onCreating later sets arguments on the instance this provider returns, then adds it to the
    // activity.
    injectSearchFragment(instance, searchFragmentProvider.get());
  }

  /**
   * Being public and static, this can set the field without building an injector; it writes the
   * package-visible field directly.
   */
  public static void injectSearchFragment(
      ShopSearchActivity instance, ShopSearchFragment searchFragment) {
    instance.searchFragment = searchFragment;
  }
}
