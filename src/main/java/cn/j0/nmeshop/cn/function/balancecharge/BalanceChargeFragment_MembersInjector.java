/*
 * Fills an existing BalanceChargeFragment. It sets the child fragment injector through
 * BaseFragment_MembersInjector and the presenter through injectMPresenter.
 * BalanceChargeFragment_Factory calls the same static injectMPresenter when it builds fragments
 * itself.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    // Values come from the providers on every call, so re-injecting replaces both fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the contract-typed presenter field directly; nothing checks for null.
   */
  public static void injectMPresenter(BalanceChargeFragment instance, BalanceChargeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
