/*
 * Supplies AccountSafePresenter objects, which have no dependencies. create() always returns the
 * one shared factory, and both get() and newAccountSafePresenter construct a new presenter on each
 * call, so the factory holds no state.
 */
package cn.j0.nmeshop.cn.function.safe;

import dagger.internal.Factory;

public final class AccountSafePresenter_Factory implements Factory<AccountSafePresenter> {
  private static final AccountSafePresenter_Factory INSTANCE = new AccountSafePresenter_Factory();

  @Override
  public AccountSafePresenter get() {
    return provideInstance();
  }

  public static AccountSafePresenter provideInstance() {
    return new AccountSafePresenter();
  }

  public static AccountSafePresenter_Factory create() {
    return INSTANCE;
  }

  public static AccountSafePresenter newAccountSafePresenter() {
    return new AccountSafePresenter();
  }
}
