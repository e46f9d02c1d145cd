/*
 * Creates ClassIfyPresenter instances by calling the no-argument constructor and then setting
 * apiService from the provider, once per get(). create wraps the provider, and
 * newClassIfyPresenter skips the injection step and leaves apiService unset.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import cn.j0.nmeshop.cn.network.ApiService;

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
    // Injected after construction because the presenter's constructor takes no arguments.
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
