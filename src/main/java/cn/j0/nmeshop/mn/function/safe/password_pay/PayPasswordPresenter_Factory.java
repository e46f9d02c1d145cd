/*
 * Builds PayPasswordPresenter objects. Each get() constructs a new presenter and then sets
 * apiService and memberDao from their providers through PayPasswordPresenter_MembersInjector. The
 * factory caches nothing, so two get() calls give two presenters, each asking both providers
 * again.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordPresenter_Factory implements Factory<PayPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public PayPasswordPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public PayPasswordPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static PayPasswordPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    // Both dependencies are fields, so they are null between construction and the two inject
    // calls.
    PayPasswordPresenter instance = new PayPasswordPresenter();
    PayPasswordPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    PayPasswordPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static PayPasswordPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new PayPasswordPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * Returns a presenter with neither apiService nor memberDao set.
   */
  public static PayPasswordPresenter newPayPasswordPresenter() {
    return new PayPasswordPresenter();
  }
}
