/*
 * Fills the apiService and memberDao fields of an existing AccountManagePresenter. injectMembers
 * calls each provider once and passes the results to the two static setters. The presenter factory
 * also calls these setters directly after it constructs a presenter.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import cn.j0.nmeshop.mn.network.ApiService;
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
    // The order does not change the result, because each setter writes its own field and reads
    // nothing.
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectApiService(AccountManagePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(AccountManagePresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
