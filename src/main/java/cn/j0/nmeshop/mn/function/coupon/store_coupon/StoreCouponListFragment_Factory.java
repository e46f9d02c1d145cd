/*
 * Builds a StoreCouponListFragment with its presenter already assigned. Both get() and the static
 * provideInstance follow one path: construct the fragment with its no-argument constructor, then
 * pass a presenter from the stored provider to
 * StoreCouponListFragment_MembersInjector.injectMPresenter. create wraps a provider in a new
 * factory, and newStoreCouponListFragment skips injection.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 店铺的优惠劵
 */
public final class StoreCouponListFragment_Factory implements Factory<StoreCouponListFragment> {
  /**
   * Source of the presenter; it is queried once for every fragment this factory builds.
   */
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
    // A new get() call happens per fragment, so whether fragments share one presenter depends on
    // how the provider is bound.
    StoreCouponListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreCouponListFragment_Factory create(
      Provider<StoreCouponListContract.Presenter> mPresenterProvider) {
    return new StoreCouponListFragment_Factory(mPresenterProvider);
  }

  /**
   * Leaves mPresenter unassigned; nothing here injects the returned fragment.
   */
  public static StoreCouponListFragment newStoreCouponListFragment() {
    return new StoreCouponListFragment();
  }
}
