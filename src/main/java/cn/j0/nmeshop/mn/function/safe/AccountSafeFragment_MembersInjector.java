/*
 * Assigns an existing AccountSafeFragment its child-fragment dispatching injector, through the
 * base-fragment helper, and its AccountSafeContract presenter. injectMembers reads both providers
 * each time it runs. The static injectMPresenter is shared with AccountSafeFragment_Factory, which
 * calls it on fragments it constructs itself.
 */
package cn.j0.nmeshop.mn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountSafeFragment_MembersInjector implements MembersInjector<AccountSafeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountSafeContract.Presenter> mPresenterProvider;

  public AccountSafeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSafeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    return new AccountSafeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSafeFragment instance) {
    // The base-class field is assigned before this class's presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is written directly with no null check, so whatever the provider returns, null
   * included, is stored as is.
   */
  public static void injectMPresenter(AccountSafeFragment instance,
      AccountSafeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
