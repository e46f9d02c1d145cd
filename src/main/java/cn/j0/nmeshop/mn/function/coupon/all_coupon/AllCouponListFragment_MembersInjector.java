/*
 * Fills the injected fields of an AllCouponListFragment that already exists. injectMembers takes a
 * fresh value from each provider and assigns the base-class child-fragment injector first, then
 * the presenter. The static injectMPresenter is also called by AllCouponListFragment_Factory, so
 * the factory path and the injector path both write the same field.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  public static void injectMPresenter(AllCouponListFragment instance,
      AllCouponListPresenter mPresenter) {
    // The field is written directly, so mPresenter must not be private and must be visible within
    // this package for this assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
