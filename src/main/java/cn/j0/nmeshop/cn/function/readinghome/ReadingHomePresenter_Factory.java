/*
 * Builds ReadingHomePresenter instances for Dagger. get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets the ApiService field through the members
 * injector's static setter.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingHomePresenter_Factory implements Factory<ReadingHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReadingHomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReadingHomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReadingHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ReadingHomePresenter instance = new ReadingHomePresenter();
    // The service is assigned only after construction, so apiService is still null inside the
    // presenter's constructor.
    ReadingHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ReadingHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ReadingHomePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset.
   */
  public static ReadingHomePresenter newReadingHomePresenter() {
    return new ReadingHomePresenter();
  }
}
