/*
 * Sets the apiService and memberDao fields on an OrderDetailPresenter that already exists.
 * injectMembers takes one value from each provider on every call and passes them to the static
 * helpers, which the presenter factory also calls after construction. The network service is set
 * before the DAO on both paths.
 */
package cn.j0.nmeshop.mn.function.order.detail;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public OrderDetailPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new OrderDetailPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // Values come fresh from the providers, so injecting the same presenter again replaces both
    // fields.
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * The presenter's field must be visible within this package; a null service is stored as given.
   */
  public static void injectApiService(OrderDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Plain field write, like injectApiService; a later call replaces the DAO.
   */
  public static void injectMemberDao(OrderDetailPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
