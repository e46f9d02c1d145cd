/*
 * Builds UnusedCouponFragment instances with their dependencies already set. get() hands the
 * factory's two providers to the static provideInstance, which constructs the fragment and then
 * writes the child-fragment injector and the presenter through the base classes' member injectors.
 * create() wraps a pair of providers into a factory, while newUnusedCouponFragment() returns a
 * fragment with neither field set.
 */
package cn.j0.nmeshop.cn.function.coupon.unused;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponContract.Presenter;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnusedCouponFragment_Factory implements Factory<UnusedCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Presenter> mPresenterProvider;

  public UnusedCouponFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UnusedCouponFragment get() {
    // Delegates to the static builder, so code holding only the providers can follow the same
    // construction path without a factory instance.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UnusedCouponFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Presenter> mPresenterProvider) {
    UnusedCouponFragment fragment = new UnusedCouponFragment();
    // Both fields are written only after the constructor returns, so the constructor cannot see
    // the injector or the presenter. Each provider's get() is called once per fragment built, with
    // the child injector set before the presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(fragment, mPresenterProvider.get());
    return fragment;
  }

  public static UnusedCouponFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Presenter> mPresenterProvider) {
    return new UnusedCouponFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips both setters, so the caller must fill the fields afterwards, for example with
   * UnusedCouponFragment_MembersInjector.
   */
  public static UnusedCouponFragment newUnusedCouponFragment() {
    return new UnusedCouponFragment();
  }
}
