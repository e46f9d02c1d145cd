/*
 * Creates a PurchaseDetailPresenter and sets its api service and member DAO from two providers.
 * get() hands the stored providers to static provideInstance. That method builds the presenter
 * with its no-argument constructor, then assigns both fields through
 * PurchaseDetailPresenter_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailPresenter_Factory implements Factory<PurchaseDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public PurchaseDetailPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    // The providers are only stored here; they are first called inside provideInstance.
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public PurchaseDetailPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static PurchaseDetailPresenter provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    // Fields are set after construction, so the presenter's constructor cannot use apiService or
    // memberDao.
    PurchaseDetailPresenter instance = newPurchaseDetailPresenter();
    // The api service is set before the member DAO; if the first provider throws, the second is
    // never called.
    PurchaseDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static PurchaseDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new PurchaseDetailPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  public static PurchaseDetailPresenter newPurchaseDetailPresenter() {
    return new PurchaseDetailPresenter();
  }
}
