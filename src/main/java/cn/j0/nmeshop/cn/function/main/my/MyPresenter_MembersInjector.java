/*
 * Sets the apiService and memberDao fields on a MyPresenter that already exists. injectMembers
 * asks each provider for a value at call time, the API service first and then the member DAO. The
 * two static setters are shared with MyPresenter_Factory, which calls them right after
 * construction.
 */
package cn.j0.nmeshop.cn.function.main.my;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresenter_MembersInjector implements MembersInjector<MyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public MyPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<MyPresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new MyPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(MyPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * Because this class writes the fields directly, both must stay visible within the package.
   * Values, null included, are stored without checks.
   */
  public static void injectApiService(MyPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(MyPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
