/*
 * Sets the fields of an existing AccountPasswordFragment in order: first the child fragment
 * injector held by the base fragment, then mPresenter. AccountPasswordFragment_Factory calls the
 * static injectMPresenter after it builds a fragment, so both paths write the presenter the same
 * way.
 */
package cn.j0.nmeshop.mn.function.safe.password_account;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountPasswordFragment_MembersInjector implements MembersInjector<AccountPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountPasswordContract.Presenter> mPresenterProvider;

  public AccountPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountPasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountPasswordContract.Presenter> mPresenterProvider) {
    return new AccountPasswordFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountPasswordFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountPasswordFragment instance,
      AccountPasswordContract.Presenter mPresenter) {
    // Only assigns the field; calling it again replaces the presenter, and nothing here links the
    // fragment to it as a view.
    instance.mPresenter = mPresenter;
  }
}
