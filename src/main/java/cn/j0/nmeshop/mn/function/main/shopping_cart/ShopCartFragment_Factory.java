/*
 * Builds ShopCartFragment instances for Dagger. get() creates a fragment with the no-argument
 * constructor, then fills its injected fields from three providers: the child fragment injector
 * used by BaseFragment, the presenter and the coupon list fragment. Every get() call asks each
 * provider again, so whether the presenter or coupon fragment is shared depends on how their
 * providers are scoped. create is the static entry point, and newShopCartFragment returns a
 * fragment with no fields injected.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartFragment_Factory implements Factory<ShopCartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopCartPresenter> mPresenterProvider;

  private final Provider<StoreCouponListFragment> couponListFragmentProvider;

  public ShopCartFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopCartPresenter> mPresenterProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.couponListFragmentProvider = couponListFragmentProvider;
  }

  @Override
  public ShopCartFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, mPresenterProvider, couponListFragmentProvider);
  }

  /**
   * The base class field is set first, then this class's two fields, through the members
   * injector's static setters, so this path and injectMembers write the same fields.
   */
  public static ShopCartFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopCartPresenter> mPresenterProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    ShopCartFragment instance = new ShopCartFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ShopCartFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ShopCartFragment_MembersInjector.injectCouponListFragment(
        instance, couponListFragmentProvider.get());
    return instance;
  }

  public static ShopCartFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopCartPresenter> mPresenterProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    return new ShopCartFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, couponListFragmentProvider);
  }

  /**
   * mPresenter stays null here, so onAttach would fail when it calls takeView until the presenter
   * is set.
   */
  public static ShopCartFragment newShopCartFragment() {
    return new ShopCartFragment();
  }
}
