/*
 * Creates MyPresenter objects for Dagger. provideInstance constructs the presenter, then assigns
 * an ApiService and a MemberDao taken from the providers, using the static setters of
 * MyPresenter_MembersInjector. get() repeats this on every call and keeps no instance itself.
 */
package cn.j0.nmeshop.mn.function.main.my;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public MyPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public MyPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  /**
   * apiService is set before memberDao; neither one is available inside MyPresenter's constructor.
   */
  public static MyPresenter provideInstance(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    MyPresenter instance = new MyPresenter();
    MyPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    MyPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static MyPresenter_Factory create(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new MyPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * This returns an uninjected presenter; both fields stay unset until the caller or a members
   * injector fills them.
   */
  public static MyPresenter newMyPresenter() {
    return new MyPresenter();
  }
}
