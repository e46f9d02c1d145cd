/*
 * Builds a fully wired FreightListFragment for Dagger. get() passes the stored provider to
 * provideInstance, which creates the fragment with its no-argument constructor and then sets the
 * presenter through the members injector's static helper. The provider is read inside each call,
 * once for every fragment built.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightListFragment_Factory implements
    Factory<FreightListFragment> {
  /**
   * Queried once per built fragment; the factory never keeps a presenter of its own.
   */
  private final Provider<FreightListContract.Presenter> mPresenterProvider;

  public FreightListFragment_Factory(
      Provider<FreightListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FreightListFragment get() {
    return provideInstance(mPresenterProvider);
  }

  /**
   * Construction comes first and injection second, so the presenter field is still unset while the
   * fragment's constructor runs.
   */
  public static FreightListFragment provideInstance(
      Provider<FreightListContract.Presenter> mPresenterProvider) {
    FreightListFragment instance = newFreightListFragment();
    FreightListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FreightListFragment_Factory create(
      Provider<FreightListContract.Presenter> mPresenterProvider) {
    return new FreightListFragment_Factory(mPresenterProvider);
  }

  public static FreightListFragment newFreightListFragment() {
    return new FreightListFragment();
  }
}
