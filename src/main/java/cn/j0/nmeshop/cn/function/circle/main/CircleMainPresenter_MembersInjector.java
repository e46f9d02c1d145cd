/*
 * Sets the apiService field of an existing CircleMainPresenter. injectMembers reads the provider
 * at call time and passes the result to the static injectApiService. CircleMainPresenter_Factory
 * calls that same method, so both creation paths assign the field the same way.
 */
package cn.j0.nmeshop.cn.function.circle.main;

import cn.j0.nmeshop.cn.network.ApiService;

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
   * Plain field write; apiService must be reachable from this package.
   */
  public static void injectApiService(CircleMainPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
