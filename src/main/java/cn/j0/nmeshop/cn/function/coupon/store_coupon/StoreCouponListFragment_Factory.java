/*
 * Builds StoreCouponListFragment instances. provideInstance constructs the fragment and sets only
 * its presenter, typed as StoreCouponListContract.Presenter, through
 * StoreCouponListFragment_MembersInjector.injectMPresenter. Unlike the all-coupon and past-due
 * factories, it supplies no child-fragment injector. get and create wrap a single presenter
 * provider.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCouponListFragment_Factory implements Factory<StoreCouponListFragment> {
  private final Provider<StoreCouponListContract.Presenter> mPresenterProvider;

  public StoreCouponListFragment_Factory(
      Provider<StoreCouponListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreCouponListFragment get() {
    return provideInstance(mPresenterProvider);
  }

  public static StoreCouponListFragment provideInstance(
      Provider<StoreCouponListContract.Presenter> mPresenterProvider) {
    StoreCouponListFragment instance = new StoreCouponListFragment();
    // This is the only field set here; every other field keeps what the constructor gave it.
    StoreCouponListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreCouponListFragment_Factory create(
      Provider<StoreCouponListContract.Presenter> mPresenterProvider) {
    return new StoreCouponListFragment_Factory(mPresenterProvider);
  }

  /**
   * Returns a fragment whose mPresenter is unset until it is injected.
   */
  public static StoreCouponListFragment newStoreCouponListFragment() {
    return new StoreCouponListFragment();
  }
}
