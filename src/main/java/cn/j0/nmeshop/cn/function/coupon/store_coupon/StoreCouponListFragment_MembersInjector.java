/*
 * Injects StoreCouponListFragment by drawing one StoreCouponListContract.Presenter from its
 * provider per injectMembers call and writing it to the fragment's mPresenter.
 * StoreCouponListFragment_Factory reuses the static injectMPresenter for fragments it builds.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment with no checks; calling it again replaces the presenter.
   */
  public static void injectMPresenter(StoreCouponListFragment instance,
      StoreCouponListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
