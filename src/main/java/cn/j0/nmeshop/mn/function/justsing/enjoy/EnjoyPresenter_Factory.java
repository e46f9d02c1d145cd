/*
 * Builds an EnjoyPresenter by constructing it and then setting its API service from the held
 * provider through EnjoyPresenter_MembersInjector. As a result, every get returns a new presenter.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import cn.j0.nmeshop.mn.network.ApiService;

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
    EnjoyPresenter instance = new EnjoyPresenter();
    // The service is fetched from the provider once for each presenter built.
    EnjoyPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static EnjoyPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EnjoyPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose API service field is still unset.
   */
  public static EnjoyPresenter newEnjoyPresenter() {
    return new EnjoyPresenter();
  }
}
