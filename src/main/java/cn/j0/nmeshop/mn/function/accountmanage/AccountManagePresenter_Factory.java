/*
 * Creates AccountManagePresenter objects. provideInstance calls the no-argument constructor, then
 * fills the API service and member DAO fields through the members injector's static setters, with
 * one provider call each. get goes through provideInstance, so every call returns a new presenter.
 * newAccountManagePresenter returns a presenter with both fields unset.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import cn.j0.nmeshop.mn.network.ApiService;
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

  public static AccountManagePresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    AccountManagePresenter instance = new AccountManagePresenter();
    // The API service is set before the DAO, and neither setter checks its argument.
    AccountManagePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AccountManagePresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static AccountManagePresenter_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new AccountManagePresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * A caller using this must inject both fields itself before the presenter uses them.
   */
  public static AccountManagePresenter newAccountManagePresenter() {
    return new AccountManagePresenter();
  }
}
