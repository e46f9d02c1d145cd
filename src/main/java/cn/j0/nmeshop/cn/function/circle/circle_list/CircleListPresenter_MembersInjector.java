/*
 * Sets the apiService field of an existing CircleListPresenter. injectMembers reads the provider
 * at call time and passes the result to the static injectApiService. CircleListPresenter_Factory
 * calls that same method, so both creation paths assign the field the same way.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleListPresenter_MembersInjector implements MembersInjector<CircleListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CircleListPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CircleListPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new CircleListPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CircleListPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain field write; apiService must be reachable from this package.
   */
  public static void injectApiService(CircleListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
