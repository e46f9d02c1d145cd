/*
 * Sets ShopHomeFragment's injected fields: the child fragment injector held by its base class, the
 * presenter, and the info, evaluate and coupon list fragments. injectMembers draws one value from
 * each stored provider per call and passes it to the static setters. ShopHomeFragment_Factory also
 * calls these setters directly after constructing a fragment. The setters assign the fields
 * directly, so the fields must be visible from this package.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment;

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
   * Stores the providers without calling them; values are drawn only when injectMembers runs.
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
    // BaseFragment_MembersInjector sets the inherited field, before the fields this class handles.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call to injectMembers asks every provider again. Injecting the same fragment twice can
    // therefore replace its presenter and child fragments with other instances, depending on how
    // the providers are scoped.
    injectShopHomePresenter(instance, shopHomePresenterProvider.get());
    injectShopInfoFragment(instance, shopInfoFragmentProvider.get());
    injectShopEvaluateFragment(instance, shopEvaluateFragmentProvider.get());
    injectCouponListFragment(instance, couponListFragmentProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectShopHomePresenter(
      ShopHomeFragment instance, ShopHomePresenter shopHomePresenter) {
    instance.shopHomePresenter = shopHomePresenter;
  }

  public static void injectShopInfoFragment(
      ShopHomeFragment instance, ShopInfoFragment shopInfoFragment) {
    instance.shopInfoFragment = shopInfoFragment;
  }

  /**
   * The evaluate fragment, like the info and coupon fragments, is only assigned to the field; this
   * injector neither adds nor attaches it.
   */
  public static void injectShopEvaluateFragment(
      ShopHomeFragment instance, ShopEvaluateFragment shopEvaluateFragment) {
    instance.shopEvaluateFragment = shopEvaluateFragment;
  }

  public static void injectCouponListFragment(
      ShopHomeFragment instance, StoreCouponListFragment couponListFragment) {
    instance.couponListFragment = couponListFragment;
  }
}
