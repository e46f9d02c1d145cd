/*
 * Writes an ApiService and a MemberDao into an existing PurchaseDetailPresenter. Each
 * injectMembers call takes one value from each held provider, the ApiService first.
 */
package cn.j0.nmeshop.mn.function.order.purchase;

import cn.j0.nmeshop.mn.network.ApiService;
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
    // Each call replaces both fields, so injecting twice leaves the presenter with the second pair
    // of values.
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * These static setters are shared with PurchaseDetailPresenter_Factory, so both injection paths
   * write the same two fields the same way.
   */
  public static void injectApiService(PurchaseDetailPresenter instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(PurchaseDetailPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
