/*
 * Assigns the ApiService field of an already constructed SingleDetailPresenter. injectMembers
 * queries the stored provider once per call and hands the result to the static injectApiService,
 * which SingleDetailPresenter_Factory.provideInstance also calls.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleDetailPresenter_MembersInjector implements MembersInjector<SingleDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingleDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SingleDetailPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new SingleDetailPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SingleDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SingleDetailPresenter instance, ApiService apiService) {
    // Overwrites any earlier value, with no null check on the service.
    instance.apiService = apiService;
  }
}
