/*
 * Sets the ApiService and MemberDao fields of an existing OrderDetailPresenter, drawing one value
 * from each provider on every injectMembers call. OrderDetailPresenter_Factory uses the same two
 * static setters, so a presenter built by the factory and one injected here end up with the same
 * fields filled.
 */
package cn.j0.nmeshop.cn.function.order.detail;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public OrderDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new OrderDetailPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    // The service is written before the DAO. Neither setter reads the other field, so this order
    // does not change the result.
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * Overwrites any existing apiService reference without checking for null.
   */
  public static void injectApiService(OrderDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Overwrites any existing memberDao reference, and a null value is stored without a check.
   */
  public static void injectMemberDao(OrderDetailPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
