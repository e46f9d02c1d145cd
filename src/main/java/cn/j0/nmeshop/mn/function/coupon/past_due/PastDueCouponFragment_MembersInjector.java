/*
 * Injects an already constructed PastDueCouponFragment in two steps that mirror
 * PastDueCouponFragment_Factory.provideInstance: first the child-fragment injector from
 * BaseFragment, then the BaseCouponContract.Presenter handled by the coupon base fragment's
 * injector. Each injectMembers call pulls values from the providers again, so injecting twice
 * replaces both fields with whatever the providers return at that moment.
 */
package cn.j0.nmeshop.mn.function.coupon.past_due;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponContract;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // This class defines no setter of its own; both fields are written by the base-class helpers
    // in BaseFragment_MembersInjector and BaseCouponFragment_MembersInjector.
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
