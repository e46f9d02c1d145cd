/*
 * Sets the apiService field on an existing ClassIfyPresenter. injectMembers asks the stored
 * provider for a value on each run. The static injectApiService lets the presenter factory make
 * the same assignment without building an injector.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassIfyPresenter_MembersInjector implements MembersInjector<ClassIfyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ClassIfyPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ClassIfyPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new ClassIfyPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ClassIfyPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ClassIfyPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
