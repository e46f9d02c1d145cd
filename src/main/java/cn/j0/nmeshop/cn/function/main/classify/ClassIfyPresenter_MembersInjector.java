/*
 * Sets the apiService field on an existing ClassIfyPresenter. injectMembers pulls a service from
 * the provider on each call. The static injectApiService is also what ClassIfyPresenter_Factory
 * uses after constructing a presenter, so both creation paths assign the field the same way.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import cn.j0.nmeshop.cn.network.ApiService;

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
