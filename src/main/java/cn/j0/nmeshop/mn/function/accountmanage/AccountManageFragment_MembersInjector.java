/*
 * Injects an AccountManageFragment that already exists: first the child fragment injector declared
 * on the base fragment, then the presenter. Each injectMembers call asks both providers for a
 * value. injectMPresenter is the same setter the fragment factory calls after construction, so
 * both paths leave the fragment with the same two fields set.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AccountManageFragment instance, AccountManageContract.Presenter mPresenter) {
    // Plain field assignment with no null check; a repeat call replaces the presenter.
    instance.mPresenter = mPresenter;
  }
}
