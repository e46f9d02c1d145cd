/*
 * Produces EnjoyPresenter instances with their ApiService already set. get() calls
 * provideInstance, which constructs the presenter and then writes the service from
 * apiServiceProvider through EnjoyPresenter_MembersInjector. newEnjoyPresenter returns a presenter
 * with no service set.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnjoyPresenter_Factory implements Factory<EnjoyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public EnjoyPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EnjoyPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static EnjoyPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // Each call makes a new presenter, and this factory caches nothing.
    EnjoyPresenter instance = new EnjoyPresenter();
    EnjoyPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static EnjoyPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EnjoyPresenter_Factory(apiServiceProvider);
  }

  public static EnjoyPresenter newEnjoyPresenter() {
    return new EnjoyPresenter();
  }
}
