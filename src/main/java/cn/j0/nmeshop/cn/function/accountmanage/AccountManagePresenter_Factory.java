/*
 * Creates AccountManagePresenter instances by calling the no-arg constructor and then setting the
 * API service and member DAO through AccountManagePresenter_MembersInjector. get() fetches both
 * dependencies from their providers on each call, so it returns a new presenter every time unless
 * something else caches it.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagePresenter_Factory implements Factory<AccountManagePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public AccountManagePresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public AccountManagePresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static AccountManagePresenter provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    // The presenter is built before its fields are set, so its constructor cannot use apiService
    // or memberDao.
    AccountManagePresenter instance = new AccountManagePresenter();
    AccountManagePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AccountManagePresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static AccountManagePresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new AccountManagePresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * Skips injection, so the result keeps null apiService and memberDao until they are set
   * elsewhere.
   */
  public static AccountManagePresenter newAccountManagePresenter() {
    return new AccountManagePresenter();
  }
}
