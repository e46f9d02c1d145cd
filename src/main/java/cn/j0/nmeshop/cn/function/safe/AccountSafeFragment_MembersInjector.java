/*
 * Injects the fields of an existing AccountSafeFragment. injectMembers reads the child fragment
 * injector and the presenter from their providers, then sets the first through
 * BaseFragment_MembersInjector and the second through injectMPresenter.
 * AccountSafeFragment_Factory reuses the same static setters after it constructs a fragment, so
 * changing how a field is assigned here changes both paths.
 */
package cn.j0.nmeshop.cn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountSafeFragment_MembersInjector implements MembersInjector<AccountSafeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider;
  private final Provider<AccountSafeContract.Presenter>
          mPresenterProvider;


  public AccountSafeFragment_MembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSafeFragment> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    return new AccountSafeFragment_MembersInjector(
            childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSafeFragment instance) {
    // Each call fetches fresh values from the providers, so calling injectMembers twice on one
    // fragment replaces both fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
          AccountSafeFragment instance, AccountSafeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
