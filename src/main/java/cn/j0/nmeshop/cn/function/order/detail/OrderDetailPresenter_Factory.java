/*
 * Creates OrderDetailPresenter objects by calling the no-argument constructor and then assigning
 * an ApiService and a MemberDao through OrderDetailPresenter_MembersInjector. Each get() makes a
 * new presenter and asks each provider once, the service first and then the DAO.
 */
package cn.j0.nmeshop.cn.function.order.detail;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public OrderDetailPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static OrderDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    OrderDetailPresenter instance = new OrderDetailPresenter();
    // The fields are set after construction, so the presenter's constructor cannot use apiService
    // or memberDao.
    OrderDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    OrderDetailPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static OrderDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new OrderDetailPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * Returns a bare instance in which both the service field and the DAO field stay unset until
   * they are injected.
   */
  public static OrderDetailPresenter newOrderDetailPresenter() {
    return new OrderDetailPresenter();
  }
}
