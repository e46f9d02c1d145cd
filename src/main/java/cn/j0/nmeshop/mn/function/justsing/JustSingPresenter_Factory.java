/*
 * Creates a new JustSingPresenter on every get(), then sets its apiService through
 * JustSingPresenter_MembersInjector. newJustSingPresenter returns a presenter without that field
 * set.
 */
package cn.j0.nmeshop.mn.function.justsing;

import cn.j0.nmeshop.mn.network.ApiService;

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
    JustSingPresenter instance = new JustSingPresenter();
    // apiService is null until this line, so the presenter's constructor must not use it.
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
