/*
 * Creates fully injected AccountSafeFragment objects for code that asks for the fragment as a
 * dependency. provideInstance constructs the fragment, sets its child-fragment injector through
 * BaseFragment_MembersInjector, and then sets mPresenter through
 * AccountSafeFragment_MembersInjector. It reuses the same static helpers those injectors call.
 * newAccountSafeFragment skips both steps and returns an uninjected fragment.
 */
package cn.j0.nmeshop.mn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSafeFragment_Factory implements Factory<AccountSafeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountSafeContract.Presenter> mPresenterProvider;

  public AccountSafeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AccountSafeFragment get() {
    // Each get() builds a new fragment and queries both providers again; nothing here caches the
    // result.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AccountSafeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    // Fields are assigned immediately after construction, before the fragment is handed to any
    // caller.
    AccountSafeFragment instance = new AccountSafeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountSafeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AccountSafeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    return new AccountSafeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AccountSafeFragment newAccountSafeFragment() {
    return new AccountSafeFragment();
  }
}
