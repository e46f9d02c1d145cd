/*
 * Sets the ApiService on an existing SingleDetailPresenter. injectMembers reads the provider on
 * each call and hands the value to the static injectApiService, the same setter the presenter
 * factory calls after construction.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail;

import cn.j0.nmeshop.mn.network.ApiService;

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

  /**
   * This is a direct assignment to a package-visible field, with no null check, so a null service
   * is stored unchanged.
   */
  public static void injectApiService(SingleDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
