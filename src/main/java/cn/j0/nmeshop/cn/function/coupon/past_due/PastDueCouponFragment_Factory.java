/*
 * Builds PastDueCouponFragment instances for Dagger. provideInstance constructs the fragment and
 * sets two fields through helpers belonging to its base fragments: the child-fragment injector
 * through BaseFragment_MembersInjector and the presenter through
 * BaseCouponFragment_MembersInjector. The presenter is typed as the BaseCouponContract.Presenter
 * interface, so the fragment receives whichever implementation is bound to that interface. get and
 * create follow the same provider-wrapping pattern as the other factories.
 */
package cn.j0.nmeshop.cn.function.coupon.past_due;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponContract;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastDueCouponFragment_Factory implements Factory<PastDueCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the shared coupon contract interface, not a concrete presenter class.
   */
  private final Provider<BaseCouponContract.Presenter> mPresenterProvider;

  public PastDueCouponFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PastDueCouponFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PastDueCouponFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    PastDueCouponFragment instance = new PastDueCouponFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter goes through the base-coupon helper rather than a
    // PastDueCouponFragment-specific one.
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PastDueCouponFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    return new PastDueCouponFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither the child injector nor the presenter set.
   */
  public static PastDueCouponFragment newPastDueCouponFragment() {
    return new PastDueCouponFragment();
  }
}
