/*
 * Constructs UsedCouponFragment instances with a child fragment injector and a coupon presenter
 * set. get() hands both stored providers to the static provideInstance, which creates the fragment
 * and writes the two values through BaseFragment_MembersInjector and
 * BaseCouponFragment_MembersInjector. The presenter type is BaseCouponContract.Presenter, the same
 * one the unused-coupon factory supplies, so the two fragments differ only in their class.
 */
package cn.j0.nmeshop.mn.function.coupon.used;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponContract;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCouponFragment_Factory implements Factory<UsedCouponFragment> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> written into the child injector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  /**
   * Supplies a presenter of the shared coupon contract type.
   */
  private final Provider<BaseCouponContract.Presenter> mPresenterProvider;

  public UsedCouponFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UsedCouponFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UsedCouponFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    UsedCouponFragment instance = new UsedCouponFragment();
    // Child injector is set before the presenter; both providers are queried once for each new
    // fragment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UsedCouponFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    return new UsedCouponFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment whose injector and presenter are both unassigned.
   */
  public static UsedCouponFragment newUsedCouponFragment() {
    return new UsedCouponFragment();
  }
}
