/*
 * Creates OrderDetailPresenter objects for Dagger. get() delegates to the static provideInstance,
 * which calls the no-argument constructor and then sets apiService and memberDao from their
 * providers, in that order. create wraps the two providers in a new factory, and
 * newOrderDetailPresenter returns a presenter with both fields unset.
 */
package cn.j0.nmeshop.mn.function.order.detail;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Supplies the network service the presenter calls.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the local MemberDao the presenter reads from.
   */
  private final Provider<MemberDao> memberDaoProvider;

  public OrderDetailPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static OrderDetailPresenter provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    // Both dependencies arrive after construction, so the presenter's constructor can use neither
    // of them.
    OrderDetailPresenter instance = new OrderDetailPresenter();
    OrderDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // The DAO is taken from its provider once per presenter built.
    OrderDetailPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static OrderDetailPresenter_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new OrderDetailPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * Neither apiService nor memberDao is set on this presenter, so it needs injecting before use.
   */
  public static OrderDetailPresenter newOrderDetailPresenter() {
    return new OrderDetailPresenter();
  }
}
