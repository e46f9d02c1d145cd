/*
 * Creates SingSearchPresenter objects with their ApiService already set, in Dagger's Factory form.
 * get() delegates to the static provideInstance, which calls the no-argument constructor and then
 * assigns the service through SingSearchPresenter_MembersInjector.injectApiService.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong;

import cn.j0.nmeshop.cn.network.ApiService;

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

  public static SingSearchPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    SingSearchPresenter instance = new SingSearchPresenter();
    SingSearchPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SingSearchPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SingSearchPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService field has not been set; only provideInstance and get()
   * perform injection.
   */
  public static SingSearchPresenter newSingSearchPresenter() {
    return new SingSearchPresenter();
  }
}
