/*
 * Injects an existing BalanceChargeFragment rather than creating one. injectMembers takes a child
 * fragment injector and a presenter from its providers and writes them into the base-class field
 * and into mPresenter. The static injectMPresenter is also used by
 * BalanceChargeFragment_Factory.provideInstance, so the presenter is assigned the same way on both
 * paths.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalanceChargeFragment_MembersInjector implements MembersInjector<BalanceChargeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BalanceChargeContract.Presenter> mPresenterProvider;

  public BalanceChargeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BalanceChargeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceChargeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BalanceChargeContract.Presenter> mPresenterProvider) {
    return new BalanceChargeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceChargeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the base-class injection, so the presenter is the last field set. Both providers
    // are asked again on each injectMembers call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly and replaces any presenter already there. Null is not rejected.
   */
  public static void injectMPresenter(BalanceChargeFragment instance,
      BalanceChargeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
