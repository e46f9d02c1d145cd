/*
 * Builds AccountPasswordFragment objects for Dagger. get() calls the no-argument constructor, then
 * sets the child fragment injector through BaseFragment_MembersInjector and mPresenter through
 * AccountPasswordFragment_MembersInjector. Every get() makes a new fragment. The presenter is
 * whatever its provider returns, so whether fragments share one follows that provider's binding.
 */
package cn.j0.nmeshop.mn.function.safe.password_account;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPasswordFragment_Factory implements Factory<AccountPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountPasswordContract.Presenter> mPresenterProvider;

  public AccountPasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountPasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AccountPasswordFragment get() {
    // provideInstance is static, so the same build steps can run with providers alone and no
    // factory instance.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AccountPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountPasswordContract.Presenter> mPresenterProvider) {
    // The constructor takes no dependencies, so both fields stay null until the two inject calls
    // below run.
    AccountPasswordFragment instance = new AccountPasswordFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountPasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AccountPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountPasswordContract.Presenter> mPresenterProvider) {
    return new AccountPasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment whose injector and presenter are both left unset.
   */
  public static AccountPasswordFragment newAccountPasswordFragment() {
    return new AccountPasswordFragment();
  }
}
