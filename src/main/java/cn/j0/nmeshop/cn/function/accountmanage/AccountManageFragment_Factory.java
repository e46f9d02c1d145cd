/*
 * Builds ready-to-use AccountManageFragment instances. provideInstance calls the no-arg
 * constructor, sets the child fragment injector through BaseFragment_MembersInjector, and then
 * sets the presenter through AccountManageFragment_MembersInjector. get() delegates to it with the
 * stored providers, so every call yields a new fragment with freshly fetched dependencies.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManageFragment_Factory implements Factory<AccountManageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Bound by the contract interface, so the fragment receives whatever implementation the graph
   * supplies for AccountManageContract.Presenter.
   */
  private final Provider<AccountManageContract.Presenter> mPresenterProvider;

  public AccountManageFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AccountManageFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AccountManageFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    AccountManageFragment instance = new AccountManageFragment();
    // Fields are injected after construction, so the fragment constructor cannot rely on them.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountManageFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AccountManageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    return new AccountManageFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither field set; something must inject it before its presenter
   * is used.
   */
  public static AccountManageFragment newAccountManageFragment() {
    return new AccountManageFragment();
  }
}
