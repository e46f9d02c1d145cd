/*
 * Builds MyPresenter instances. provideInstance calls the no-argument constructor, then sets
 * apiService and memberDao through the static helpers of MyPresenter_MembersInjector, taking one
 * value from each provider per call. create wraps the providers for use as a Factory, and
 * newMyPresenter returns a presenter whose two fields are still unset.
 */
package cn.j0.nmeshop.cn.function.main.my;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public MyPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public MyPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static MyPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    // The fields are set after construction, so the MyPresenter constructor cannot use apiService
    // or memberDao. They become available only once provideInstance returns.
    MyPresenter instance = new MyPresenter();
    MyPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    MyPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static MyPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new MyPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  public static MyPresenter newMyPresenter() {
    return new MyPresenter();
  }
}
