/*
 * Builds ShopHomeFragment for Dagger through construction followed by field injection. It keeps
 * five providers, and get() hands them to provideInstance. provideInstance creates the fragment,
 * sets the child fragment injector through BaseFragment's injector, then sets the presenter and
 * the three child fragments through ShopHomeFragment_MembersInjector. create() and the constructor
 * only store providers, and newShopHomeFragment returns an unfilled fragment.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopHomeFragment_Factory implements Factory<ShopHomeFragment> {
  /**
   * Injector for fragments nested in ShopHomeFragment. It is set through
   * BaseFragment_MembersInjector, so its field belongs to the base fragment.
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
    // Every get() yields a new ShopHomeFragment. Whether its presenter and child fragments are new
    // as well depends on how the providers are scoped.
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
    // The base class field is set first, then the subclass fields; each provider's get is called
    // exactly once per fragment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The order of these four does not matter, because each call only assigns one field.
    ShopHomeFragment_MembersInjector.injectShopHomePresenter(instance, shopHomePresenterProvider.get());
    ShopHomeFragment_MembersInjector.injectShopInfoFragment(instance, shopInfoFragmentProvider.get());
    ShopHomeFragment_MembersInjector.injectShopEvaluateFragment(instance, shopEvaluateFragmentProvider.get());
    ShopHomeFragment_MembersInjector.injectCouponListFragment(instance, couponListFragmentProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get().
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
   * Returns a fragment with none of its five fields set; used directly, it leaves the presenter
   * and child fragments null.
   */
  public static ShopHomeFragment newShopHomeFragment() {
    return new ShopHomeFragment();
  }
}
