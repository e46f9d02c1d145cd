/*
 * Builds BalanceChargeFragment instances for Dagger. Each fragment is constructed with no
 * arguments, and then its child fragment injector and presenter are filled from the two providers.
 * get() delegates to the static provideInstance, which reuses the static setters of
 * BaseFragment_MembersInjector and BalanceChargeFragment_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceChargeFragment_Factory implements Factory<BalanceChargeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the contract interface, so the fragment receives whichever Presenter implementation
   * the graph binds.
   */
  private final Provider<BalanceChargeContract.Presenter> mPresenterProvider;

  public BalanceChargeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BalanceChargeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BalanceChargeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BalanceChargeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BalanceChargeContract.Presenter> mPresenterProvider) {
    // Fields are set on the object after construction, base-class field first, so the fragment's
    // constructor cannot rely on either dependency.
    BalanceChargeFragment instance = new BalanceChargeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BalanceChargeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BalanceChargeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BalanceChargeContract.Presenter> mPresenterProvider) {
    return new BalanceChargeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with both injected fields still unset.
   */
  public static BalanceChargeFragment newBalanceChargeFragment() {
    return new BalanceChargeFragment();
  }
}
