/*
 * Injects an already constructed AccountManageFragment. injectMembers sets the base-class child
 * fragment injector first and then the presenter, fetching each from its provider at call time.
 * The static injectMPresenter is also called by AccountManageFragment_Factory, so both paths
 * assign the field the same way.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountManageFragment_MembersInjector implements MembersInjector<AccountManageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountManageContract.Presenter> mPresenterProvider;

  public AccountManageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountManageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManageContract.Presenter> mPresenterProvider) {
    return new AccountManageFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountManageFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is fetched on every injection, so re-injecting the same fragment replaces its
    // presenter with whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountManageFragment instance,
      AccountManageContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
