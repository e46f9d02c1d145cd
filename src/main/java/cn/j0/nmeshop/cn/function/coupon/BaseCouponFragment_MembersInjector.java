/*
 * Fills the injectable fields of a BaseCouponFragment. injectMembers first passes the
 * child-fragment injector to BaseFragment_MembersInjector, which handles the inherited field, and
 * then sets the presenter declared on this fragment class. Both values come from the providers
 * given to create or the constructor, and each provider is read once per injection.
 */
package cn.j0.nmeshop.cn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    return new BaseCouponFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCouponFragment instance) {
    // The inherited field goes through the base class's own injector. The provider is called on
    // every injection, and whether that yields a new object depends on how the provider is bound.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes the field directly, so mPresenter must stay visible within this package; making it
   * private would break this assignment.
   */
  public static void injectMPresenter(BaseCouponFragment instance, BaseCouponContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
