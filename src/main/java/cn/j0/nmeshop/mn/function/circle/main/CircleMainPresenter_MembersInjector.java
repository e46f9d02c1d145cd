/*
 * Sets the apiService field on an existing CircleMainPresenter, calling the provider once for each
 * injectMembers call.
 */
package cn.j0.nmeshop.mn.function.circle.main;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleMainPresenter_MembersInjector implements MembersInjector<CircleMainPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleMainPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CircleMainPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new CircleMainPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CircleMainPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * CircleMainPresenter_Factory also calls this after it constructs a presenter. The direct
   * assignment requires the field to be non-private.
   */
  public static void injectApiService(CircleMainPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
