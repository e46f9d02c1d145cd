/*
 * Injects an existing UsedCouponFragment. injectMembers draws one value from each stored provider
 * and writes them through the static setters in BaseFragment_MembersInjector and
 * BaseCouponFragment_MembersInjector, in the same order as UsedCouponFragment_Factory, so a
 * fragment built by the factory and one injected later end up with the same fields set.
 */
package cn.j0.nmeshop.mn.function.coupon.used;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponContract;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * To link fragment to presenter
 */
public final class UsedCouponFragment_MembersInjector implements MembersInjector<UsedCouponFragment> {
  /**
   * Provider for the child fragment injector; read on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<BaseCouponContract.Presenter> mPresenterProvider;

  public UsedCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the interface type, so callers see only MembersInjector<UsedCouponFragment>.
   */
  public static MembersInjector<UsedCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    return new UsedCouponFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UsedCouponFragment instance) {
    // Both providers are queried again on each call, so repeated injection replaces both fields
    // with the providers' current results.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
