/*
 * Builds ClassIfyPresenter instances. get creates a new presenter with the no-argument
 * constructor, then sets its apiService from the stored provider. Each call therefore returns a
 * separate presenter. newClassIfyPresenter skips the second step, so its result still has a null
 * apiService.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassIfyPresenter_Factory implements Factory<ClassIfyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ClassIfyPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClassIfyPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ClassIfyPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ClassIfyPresenter instance = new ClassIfyPresenter();
    ClassIfyPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ClassIfyPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ClassIfyPresenter_Factory(apiServiceProvider);
  }

  public static ClassIfyPresenter newClassIfyPresenter() {
    return new ClassIfyPresenter();
  }
}
