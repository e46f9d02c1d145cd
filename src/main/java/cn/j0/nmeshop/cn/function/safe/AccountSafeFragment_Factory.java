/*
 * Creates fully injected AccountSafeFragment objects, so the fragment can itself be provided as a
 * dependency, as the activity injector does through its fragment provider. get() passes the stored
 * providers to the static provideInstance. That method constructs the fragment and then fills the
 * base-class child injector and the presenter field, the same two steps that
 * AccountSafeFragment_MembersInjector performs.
 */
package cn.j0.nmeshop.cn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AccountSafeFragment provideInstance(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    // The fields are set right after the constructor, so they are null inside the constructor and
    // ready only once provideInstance returns.
    AccountSafeFragment instance = new AccountSafeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountSafeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AccountSafeFragment_Factory create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<AccountSafeContract.Presenter> mPresenterProvider) {
    return new AccountSafeFragment_Factory(
            childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment; neither the child injector nor the presenter is set.
   */
  public static AccountSafeFragment newAccountSafeFragment() {
    return new AccountSafeFragment();
  }
}
