/*
 * Creates a PurchaseDetailPresenter with an ApiService and a MemberDao set. get() passes the two
 * held providers to provideInstance, which constructs the presenter and writes each dependency
 * through PurchaseDetailPresenter_MembersInjector. Each call draws one value from each provider.
 */
package cn.j0.nmeshop.mn.function.order.purchase;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailPresenter_Factory implements Factory<PurchaseDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public PurchaseDetailPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public PurchaseDetailPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static PurchaseDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    PurchaseDetailPresenter instance = new PurchaseDetailPresenter();
    // Both fields are written after construction, so the presenter's constructor cannot rely on
    // either of them.
    PurchaseDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static PurchaseDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new PurchaseDetailPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * Returns a presenter whose apiService and memberDao stay null until injected.
   */
  public static PurchaseDetailPresenter newPurchaseDetailPresenter() {
    return new PurchaseDetailPresenter();
  }
}
