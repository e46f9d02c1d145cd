/*
 * Injects dependencies into a ShopCartFragment that already exists. injectMembers reads each
 * Provider and assigns the base child-fragment injector first, then mPresenter, then
 * couponListFragment. The two static setters are shared with ShopCartFragment_Factory, and they
 * can assign the package-private fields directly because they sit in the fragment's package.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopCartPresenter> mPresenterProvider;

  private final Provider<StoreCouponListFragment> couponListFragmentProvider;

  public ShopCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopCartPresenter> mPresenterProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.couponListFragmentProvider = couponListFragmentProvider;
  }

  public static MembersInjector<ShopCartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopCartPresenter> mPresenterProvider,
      Provider<StoreCouponListFragment> couponListFragmentProvider) {
    return new ShopCartFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, couponListFragmentProvider);
  }

  @Override
  public void injectMembers(ShopCartFragment instance) {
    // Must complete before onAttach, which relies on mPresenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectCouponListFragment(instance, couponListFragmentProvider.get());
  }

  public static void injectMPresenter(
      ShopCartFragment instance, ShopCartPresenter mPresenter) {
    // Plain field assignment with no null check, so a null presenter surfaces only later, as a
    // NullPointerException in onAttach.
    instance.mPresenter = mPresenter;
  }

  public static void injectCouponListFragment(
      ShopCartFragment instance, StoreCouponListFragment couponListFragment) {
    instance.couponListFragment = couponListFragment;
  }
}
