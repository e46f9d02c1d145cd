/*
 * Injects dependencies into a ShopHomeFragment that already exists. injectMembers reads each of
 * the five providers once and writes the results in a fixed order. First comes the base fragment's
 * child-fragment injector, via BaseFragment_MembersInjector. Then the presenter and the info,
 * evaluate and coupon-list fragments are set through the static setters below.
 * ShopHomeFragment_Factory calls those same static setters, so both paths set identical fields.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopHomeFragment_MembersInjector implements MembersInjector<ShopHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopHomePresenter> shopHomePresenterProvider;

  private final Provider<ShopInfoFragment> shopInfoFragmentProvider;

  private final Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider;

  private final Provider<StoreCouponListFragment> couponListFragmentProvider;

  public ShopHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopHomePresenter> shopHomePresenterProvider,
      Provider<ShopInfoFragment> shopInfoFragmentProvider,
      Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.shopHomePresenterProvider = shopHomePresenterProvider;
    this.shopInfoFragmentProvider = shopInfoFragmentProvider;
    this.shopEvaluateFragmentProvider = shopEvaluateFragmentProvider;
    this.couponListFragmentProvider = couponListFragmentProvider;
  }

  /**
   * Only stores the providers; no provider is called until injectMembers.
   */
  public static MembersInjector<ShopHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopHomePresenter> shopHomePresenterProvider,
      Provider<ShopInfoFragment> shopInfoFragmentProvider,
      Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    return new ShopHomeFragment_MembersInjector(
        childFragmentInjectorProvider,
        shopHomePresenterProvider,
        shopInfoFragmentProvider,
        shopEvaluateFragmentProvider,
        couponListFragmentProvider);
  }

  @Override
  public void injectMembers(ShopHomeFragment instance) {
    // Inherited field first, as in the factory's provideInstance. Every call asks each provider
    // again, so injecting the same fragment twice can replace its presenter and child fragments
    // with different objects.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectShopHomePresenter(instance, shopHomePresenterProvider.get());
    injectShopInfoFragment(instance, shopInfoFragmentProvider.get());
    injectShopEvaluateFragment(instance, shopEvaluateFragmentProvider.get());
    injectCouponListFragment(instance, couponListFragmentProvider.get());
  }

  /**
   * Each static setter is a direct field write, which needs those fields to be non-private and
   * visible in this package. The setters overwrite any earlier value without checks, and a null
   * argument is stored as is.
   */
  public static void injectShopHomePresenter(
      ShopHomeFragment instance, ShopHomePresenter shopHomePresenter) {
    instance.shopHomePresenter = shopHomePresenter;
  }

  public static void injectShopInfoFragment(
      ShopHomeFragment instance, ShopInfoFragment shopInfoFragment) {
    instance.shopInfoFragment = shopInfoFragment;
  }

  public static void injectShopEvaluateFragment(
      ShopHomeFragment instance, ShopEvaluateFragment shopEvaluateFragment) {
    instance.shopEvaluateFragment = shopEvaluateFragment;
  }

  /**
   * The field is named couponListFragment, but its type is StoreCouponListFragment.
   */
  public static void injectCouponListFragment(
      ShopHomeFragment instance, StoreCouponListFragment couponListFragment) {
    instance.couponListFragment = couponListFragment;
  }
}
