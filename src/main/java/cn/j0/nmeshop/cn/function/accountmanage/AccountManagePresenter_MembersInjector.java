/*
 * Sets the apiService and memberDao fields of an existing AccountManagePresenter, fetching each
 * from its provider when injectMembers runs. AccountManagePresenter_Factory reuses the static
 * setters, so the fields are assigned the same way whether the presenter is built there or
 * injected afterwards.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagePresenter_MembersInjector implements MembersInjector<AccountManagePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public AccountManagePresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<AccountManagePresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new AccountManagePresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(AccountManagePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * Assigns the value directly to the field, so the field must be visible to this package, and the
   * value is stored exactly as passed.
   */
  public static void injectApiService(AccountManagePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(AccountManagePresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
