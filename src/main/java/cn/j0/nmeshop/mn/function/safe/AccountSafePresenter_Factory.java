/*
 * AccountSafePresenter has no dependencies, so create() hands every caller the one shared factory
 * object. get(), provideInstance and newAccountSafePresenter each return a newly constructed
 * presenter.
 */
package cn.j0.nmeshop.mn.function.safe;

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
