/*
 * Fills the two injectable fields of an AllCouponListFragment that already exists. injectMembers
 * pulls one value from each provider and writes the base-class child injector first, then the
 * presenter. AllCouponListFragment_Factory also calls the static injectMPresenter, so both
 * creation paths set the field the same way.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllCouponListFragment_MembersInjector implements MembersInjector<AllCouponListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AllCouponListPresenter> mPresenterProvider;

  public AllCouponListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllCouponListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCouponListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllCouponListPresenter> mPresenterProvider) {
    return new AllCouponListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCouponListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible from this package. A null presenter
   * is stored without a check, and a second call replaces the earlier value.
   */
  public static void injectMPresenter(AllCouponListFragment instance, AllCouponListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
