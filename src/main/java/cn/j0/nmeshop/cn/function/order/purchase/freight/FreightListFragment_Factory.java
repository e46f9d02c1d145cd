/*
 * Builds FreightListFragment objects for the dependency graph. Both get and provideInstance make a
 * new fragment on every call and hand it the presenter taken from the provider. They use the
 * members injector's static setter, so both creation paths fill the field the same way.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightListFragment_Factory implements Factory<FreightListFragment> {
  private final Provider<FreightListContract.Presenter> mPresenterProvider;

  public FreightListFragment_Factory(Provider<FreightListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FreightListFragment get() {
    return provideInstance(mPresenterProvider);
  }

  public static FreightListFragment provideInstance(
      Provider<FreightListContract.Presenter> mPresenterProvider) {
    FreightListFragment instance = new FreightListFragment();
    FreightListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FreightListFragment_Factory create(
      Provider<FreightListContract.Presenter> mPresenterProvider) {
    return new FreightListFragment_Factory(mPresenterProvider);
  }

  /**
   * Gives a bare fragment whose mPresenter is not set by this code.
   */
  public static FreightListFragment newFreightListFragment() {
    return new FreightListFragment();
  }
}
