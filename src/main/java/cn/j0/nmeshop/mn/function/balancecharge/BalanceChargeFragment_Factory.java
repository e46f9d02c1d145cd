/*
 * Builds BalanceChargeFragment instances. get() delegates to provideInstance, which constructs the
 * fragment and then sets two fields: the child fragment injector declared on its base class, and
 * the presenter, set through the fragment's members injector. newBalanceChargeFragment instead
 * returns a bare fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceChargeFragment_Factory implements Factory<BalanceChargeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BalanceChargeContract.Presenter> mPresenterProvider;

  public BalanceChargeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BalanceChargeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BalanceChargeFragment get() {
    // Queries both providers again and constructs a new fragment on every call.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BalanceChargeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BalanceChargeContract.Presenter> mPresenterProvider) {
    BalanceChargeFragment instance = new BalanceChargeFragment();
    // The base-class field is set first, then the presenter, in the same order as
    // BalanceChargeFragment_MembersInjector.injectMembers, so both creation paths leave the
    // fragment in the same state.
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
   * The caller must set childFragmentInjector and mPresenter before the fragment uses them.
   */
  public static BalanceChargeFragment newBalanceChargeFragment() {
    return new BalanceChargeFragment();
  }
}
