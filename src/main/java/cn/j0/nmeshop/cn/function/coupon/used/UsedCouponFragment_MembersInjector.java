/*
 * Fills the child-fragment injector and presenter of a UsedCouponFragment created elsewhere.
 * create() keeps the two providers, and injectMembers() takes one value from each and passes it to
 * the base classes' static setters. This matches what UsedCouponFragment_Factory.provideInstance
 * does right after construction.
 */
package cn.j0.nmeshop.cn.function.coupon.used;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponContract.Presenter;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UsedCouponFragment_MembersInjector implements MembersInjector<UsedCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Presenter> mPresenterProvider;

  public UsedCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsedCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    return new UsedCouponFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UsedCouponFragment instance) {
    // Injector first, then presenter; an exception from the first provider leaves the presenter
    // unassigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
