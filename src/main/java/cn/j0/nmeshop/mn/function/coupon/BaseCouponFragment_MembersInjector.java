/*
 * Fills a BaseCouponFragment after construction: first the child fragment injector held by the
 * base fragment, then mPresenter. Both Providers come from the constructor or create. Each is
 * asked for one value per injectMembers call. This class sets only these two fields on any
 * instance passed in.
 */
package cn.j0.nmeshop.mn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseCouponFragment_MembersInjector implements MembersInjector<BaseCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseCouponContract.Presenter> mPresenterProvider;

  public BaseCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    return new BaseCouponFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCouponFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter with no null check, usable without an injector instance.
   */
  public static void injectMPresenter(BaseCouponFragment instance, BaseCouponContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
