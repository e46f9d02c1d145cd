/*
 * Creates ShopHomeFragment instances for Dagger with five dependencies already in place. The
 * constructor only stores five providers. get() passes them to provideInstance, which builds the
 * fragment with its no-argument constructor. It then sets the child-fragment injector declared on
 * the base fragment, the presenter, and the info, evaluate and coupon-list fragments, taking one
 * value from each provider per call.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopHomeFragment_Factory implements Factory<ShopHomeFragment> {
  /**
   * Supplies the injector the base fragment keeps for child fragments; it is written through the
   * base class's members injector, not this fragment's.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopHomePresenter> shopHomePresenterProvider;

  private final Provider<ShopInfoFragment> shopInfoFragmentProvider;

  private final Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider;

  private final Provider<StoreCouponListFragment> couponListFragmentProvider;

  public ShopHomeFragment_Factory(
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

  @Override
  public ShopHomeFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        shopHomePresenterProvider,
        shopInfoFragmentProvider,
        shopEvaluateFragmentProvider,
        couponListFragmentProvider);
  }

  public static ShopHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopHomePresenter> shopHomePresenterProvider,
      Provider<ShopInfoFragment> shopInfoFragmentProvider,
      Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    ShopHomeFragment instance = new ShopHomeFragment();
    // The base-class field is set first, matching the order in injectMembers. Each provider.get()
    // runs once per new fragment, so whether the same presenter or child fragment is shared
    // between fragments depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ShopHomeFragment_MembersInjector.injectShopHomePresenter(
        instance, shopHomePresenterProvider.get());
    ShopHomeFragment_MembersInjector.injectShopInfoFragment(
        instance, shopInfoFragmentProvider.get());
    ShopHomeFragment_MembersInjector.injectShopEvaluateFragment(
        instance, shopEvaluateFragmentProvider.get());
    ShopHomeFragment_MembersInjector.injectCouponListFragment(
        instance, couponListFragmentProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; nothing is built until get().
   */
  public static ShopHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopHomePresenter> shopHomePresenterProvider,
      Provider<ShopInfoFragment> shopInfoFragmentProvider,
      Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    return new ShopHomeFragment_Factory(
        childFragmentInjectorProvider,
        shopHomePresenterProvider,
        shopInfoFragmentProvider,
        shopEvaluateFragmentProvider,
        couponListFragmentProvider);
  }

  /**
   * Bare constructor call: none of the five fields are set, so the returned fragment has no
   * presenter or child fragments until it is injected.
   */
  public static ShopHomeFragment newShopHomeFragment() {
    return new ShopHomeFragment();
  }
}
