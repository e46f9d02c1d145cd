/*
 * Dagger factory that builds a ShopCartFragment and fills its injected fields. get creates a fresh
 * fragment on each call and sets, in order, the base child-fragment injector, the presenter and
 * the coupon fragment. Each dependency is pulled from its Provider at that moment. create wraps
 * the three providers, and newShopCartFragment returns a fragment with none of these fields set.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;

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
   * The base field is set through BaseFragment_MembersInjector, and the fragment's own two fields
   * through the static setters of ShopCartFragment_MembersInjector.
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
   * Plain constructor call; the fields must be injected before onAttach, which calls
   * mPresenter.takeView at once.
   */
  public static ShopCartFragment newShopCartFragment() {
    return new ShopCartFragment();
  }
}
