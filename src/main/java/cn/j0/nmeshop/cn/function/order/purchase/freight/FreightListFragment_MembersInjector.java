/*
 * Sets the presenter field on a FreightListFragment that already exists, pulling a presenter from
 * the provider on each injectMembers call; the static setter is shared with the fragment factory.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightListFragment_MembersInjector implements MembersInjector<FreightListFragment> {
  private final Provider<FreightListContract.Presenter> mPresenterProvider;

  public FreightListFragment_MembersInjector(
      Provider<FreightListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreightListFragment> create(
      Provider<FreightListContract.Presenter> mPresenterProvider) {
    return new FreightListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreightListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FreightListFragment instance,
      FreightListContract.Presenter mPresenter) {
    // A direct field write, so mPresenter must be visible from this package rather than private.
    instance.mPresenter = mPresenter;
  }
}
