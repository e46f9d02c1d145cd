/*
 * Builds AccountManageFragment instances for the injection graph. get delegates to
 * provideInstance, which constructs the fragment with its no-argument constructor. It then sets
 * the base-class child fragment injector and the presenter, each from a fresh provider call, and
 * returns the fragment. newAccountManageFragment returns a bare fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManageFragment_Factory implements Factory<AccountManageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountManageContract.Presenter> mPresenterProvider;

  public AccountManageFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AccountManageFragment get() {
    // Nothing is cached here, so two get calls return two distinct fragments.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AccountManageFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    AccountManageFragment instance = new AccountManageFragment();
    // The base-class field is set first, then the presenter, in the same order
    // AccountManageFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AccountManageFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AccountManageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    return new AccountManageFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips all injection. A caller that uses this must set both fields itself, for example through
   * the two static inject methods.
   */
  public static AccountManageFragment newAccountManageFragment() {
    return new AccountManageFragment();
  }
}
