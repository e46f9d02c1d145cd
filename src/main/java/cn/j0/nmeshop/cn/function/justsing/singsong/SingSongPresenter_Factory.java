/*
 * Creates SingSongPresenter instances with their ApiService already set. get hands the stored
 * provider to provideInstance, which constructs the presenter and assigns the service through
 * SingSongPresenter_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingSongPresenter_Factory implements Factory<SingSongPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingSongPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SingSongPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SingSongPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // A new presenter is made per call. Whether the ApiService is shared depends on the provider's
    // binding.
    SingSongPresenter instance = new SingSongPresenter();
    SingSongPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SingSongPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SingSongPresenter_Factory(apiServiceProvider);
  }

  // Returns a presenter without assigning apiService.
  public static SingSongPresenter newSingSongPresenter() {
    return new SingSongPresenter();
  }
}
