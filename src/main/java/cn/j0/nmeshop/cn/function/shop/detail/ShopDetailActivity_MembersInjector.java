/*
 * Fills a ShopDetailActivity's injectable fields from five providers held since construction.
 * injectMembers first passes the two fragment injectors to BaseActivity_MembersInjector, then
 * assigns the three shop fragments directly to the activity's package-visible fields. get() is
 * called on each provider once per injection, so each activity receives whatever instance the
 * provider returns at that moment. The static inject methods can also set one field on their own.
 */
package cn.j0.nmeshop.cn.function.shop.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  /**
   * Providers are only stored here; nothing is resolved until injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ShopHomeFragment> shopHomeFragmentProvider;

  private final Provider<ShopInfoFragment> shopInfoFragmentProvider;

  private final Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider;

  public ShopDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopHomeFragment> shopHomeFragmentProvider,
      Provider<ShopInfoFragment> shopInfoFragmentProvider,
      Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.shopHomeFragmentProvider = shopHomeFragmentProvider;
    this.shopInfoFragmentProvider = shopInfoFragmentProvider;
    this.shopEvaluateFragmentProvider = shopEvaluateFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ShopDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopHomeFragment> shopHomeFragmentProvider,
      Provider<ShopInfoFragment> shopInfoFragmentProvider,
      Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider) {
    return new ShopDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        shopHomeFragmentProvider,
        shopInfoFragmentProvider,
        shopEvaluateFragmentProvider);
  }

  /**
   * Base class fields are set before the fragments, so the activity's own fields are filled last.
   * Calling this again replaces each field with a fresh get() result.
   */
  @Override
  public void injectMembers(ShopDetailActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectShopHomeFragment(instance, shopHomeFragmentProvider.get());
    injectShopInfoFragment(instance, shopInfoFragmentProvider.get());
    injectShopEvaluateFragment(instance, shopEvaluateFragmentProvider.get());
  }

  /**
   * Assigns without checks, so a null passed in leaves the field null.
   */
  public static void injectShopHomeFragment(
      ShopDetailActivity instance, ShopHomeFragment shopHomeFragment) {
    instance.shopHomeFragment = shopHomeFragment;
  }

  public static void injectShopInfoFragment(
      ShopDetailActivity instance, ShopInfoFragment shopInfoFragment) {
    instance.shopInfoFragment = shopInfoFragment;
  }

  public static void injectShopEvaluateFragment(
      ShopDetailActivity instance, ShopEvaluateFragment shopEvaluateFragment) {
    instance.shopEvaluateFragment = shopEvaluateFragment;
  }
}
