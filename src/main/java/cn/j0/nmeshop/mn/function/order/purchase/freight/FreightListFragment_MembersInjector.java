/*
 * Sets the presenter field on a FreightListFragment that already exists, for instances the
 * framework constructs itself. injectMembers reads the provider and hands the value to the static
 * injectMPresenter. The fragment factory calls that same helper, so both routes assign the field
 * the same way.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightListFragment_MembersInjector implements
    MembersInjector<FreightListFragment> {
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

  /**
   * This is a plain field write with no null check; the field must be visible to this package for
   * the assignment to compile.
   */
  public static void injectMPresenter(FreightListFragment instance,
      FreightListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
