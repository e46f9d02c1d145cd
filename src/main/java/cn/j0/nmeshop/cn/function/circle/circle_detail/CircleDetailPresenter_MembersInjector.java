/*
 * Sets the apiService field of a CircleDetailPresenter that already exists, taking a value from
 * the provider each time injectMembers runs.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailPresenter_MembersInjector implements MembersInjector<CircleDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CircleDetailPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new CircleDetailPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CircleDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static entry point shared with CircleDetailPresenter_Factory.provideInstance. It assigns
   * whatever it is given, null included, without checks.
   */
  public static void injectApiService(CircleDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
