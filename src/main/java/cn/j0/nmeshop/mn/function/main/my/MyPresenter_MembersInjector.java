/*
 * Injects the ApiService and MemberDao fields into a MyPresenter that already exists. Each
 * injectMembers call does one fresh provider lookup per field. The static setters write the fields
 * directly and are shared with MyPresenter_Factory, so both creation paths fill the presenter in
 * the same way.
 */
package cn.j0.nmeshop.mn.function.main.my;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresenter_MembersInjector implements MembersInjector<MyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public MyPresenter_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<MyPresenter> create(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new MyPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(MyPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectApiService(MyPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Like injectApiService, this writes a field reachable from the package and stores a null
   * argument unchanged.
   */
  public static void injectMemberDao(MyPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
