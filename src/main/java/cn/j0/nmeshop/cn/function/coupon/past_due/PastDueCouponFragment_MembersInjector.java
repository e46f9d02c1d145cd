/*
 * Injects an existing PastDueCouponFragment. injectMembers takes one dispatching child injector
 * and one BaseCouponContract.Presenter from its providers and writes them with the base-fragment
 * and base-coupon-fragment helpers, in that order. Unlike the all-coupon injector, it declares no
 * static inject method of its own, because both fields are written through the base helpers.
 */
package cn.j0.nmeshop.cn.function.coupon.past_due;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponContract;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PastDueCouponFragment_MembersInjector implements MembersInjector<PastDueCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseCouponContract.Presenter> mPresenterProvider;

  public PastDueCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PastDueCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    return new PastDueCouponFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PastDueCouponFragment instance) {
    // Uses the same order as PastDueCouponFragment_Factory.provideInstance, so both paths leave
    // the fragment in the same state.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
