/*
 * Assigns the presenter field of a StoreCouponListFragment that already exists. injectMembers
 * pulls one presenter from the held provider and forwards it to the static injectMPresenter, which
 * the fragment factory also calls directly, so both routes write the same field.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * To link fragment to presenter
 */
public final class StoreCouponListFragment_MembersInjector implements MembersInjector<StoreCouponListFragment> {
  private final Provider<StoreCouponListContract.Presenter> mPresenterProvider;

  public StoreCouponListFragment_MembersInjector(
      Provider<StoreCouponListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreCouponListFragment> create(
      Provider<StoreCouponListContract.Presenter> mPresenterProvider) {
    return new StoreCouponListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreCouponListFragment instance) {
    // Every call asks the provider again, so a second injection replaces the earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field write with no null check; mPresenter must be reachable from this package.
   */
  public static void injectMPresenter(StoreCouponListFragment instance,
      StoreCouponListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
