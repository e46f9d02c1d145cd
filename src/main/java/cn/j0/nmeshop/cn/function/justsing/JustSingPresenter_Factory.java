/*
 * Produces JustSingPresenter instances with their ApiService already set. get() calls
 * provideInstance, which constructs the presenter and then writes the service from
 * apiServiceProvider through JustSingPresenter_MembersInjector. newJustSingPresenter returns a
 * presenter with no service set.
 */
package cn.j0.nmeshop.cn.function.justsing;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JustSingPresenter_Factory implements Factory<JustSingPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public JustSingPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JustSingPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static JustSingPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // Each call makes a new presenter, and this factory caches nothing.
    JustSingPresenter instance = new JustSingPresenter();
    JustSingPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static JustSingPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new JustSingPresenter_Factory(apiServiceProvider);
  }

  public static JustSingPresenter newJustSingPresenter() {
    return new JustSingPresenter();
  }
}
