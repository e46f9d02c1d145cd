/*
 * Fills the apiService and memberDao fields of an existing PurchaseDetailPresenter. injectMembers
 * reads both stored providers on each call. The static injectApiService and injectMemberDao each
 * set one field from a value the caller already has, which is the path the presenter factory uses.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailPresenter_MembersInjector implements MembersInjector<PurchaseDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public PurchaseDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<PurchaseDetailPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new PurchaseDetailPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailPresenter instance) {
    // The fields are written directly, so they must stay visible from this package.
    instance.apiService = apiServiceProvider.get();
    instance.memberDao = memberDaoProvider.get();
  }

  /**
   * Plain assignment: a null is stored unchanged, and a later call replaces the earlier value.
   */
  public static void injectApiService(PurchaseDetailPresenter instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(PurchaseDetailPresenter instance,
      MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
