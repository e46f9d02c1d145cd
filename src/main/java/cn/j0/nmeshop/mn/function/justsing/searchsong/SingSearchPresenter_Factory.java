/*
 * Creates SingSearchPresenter instances with the ApiService field set. get constructs a new
 * presenter on every call and then injects the service through the members injector's static
 * setter. newSingSearchPresenter leaves apiService null.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingSearchPresenter_Factory implements Factory<SingSearchPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingSearchPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SingSearchPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SingSearchPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // The presenter's constructor runs before apiService is assigned, so it cannot use the
    // service.
    SingSearchPresenter instance = new SingSearchPresenter();
    SingSearchPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SingSearchPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SingSearchPresenter_Factory(apiServiceProvider);
  }

  public static SingSearchPresenter newSingSearchPresenter() {
    return new SingSearchPresenter();
  }
}
