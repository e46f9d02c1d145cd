/*
 * Fills the injected fields of an existing ShopCartFragment without constructing it. injectMembers
 * takes one value from each provider and assigns them, starting with the BaseFragment child
 * injector and then the presenter and the coupon fragment. The static setters write the fragment's
 * package-private fields directly, so those fields cannot be made private while this class writes
 * them; the factory calls the same setters.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectCouponListFragment(instance, couponListFragmentProvider.get());
  }

  /**
   * Plain field write with no null check; a null presenter would only fail later in onAttach.
   */
  public static void injectMPresenter(ShopCartFragment instance, ShopCartPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCouponListFragment(
      ShopCartFragment instance, StoreCouponListFragment couponListFragment) {
    instance.couponListFragment = couponListFragment;
  }
}
