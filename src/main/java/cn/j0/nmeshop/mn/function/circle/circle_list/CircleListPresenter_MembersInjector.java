/*
 * Sets the apiService field of an existing CircleListPresenter from a provider. injectMembers
 * fetches one ApiService per call, and the static injectApiService is shared with the presenter
 * factory.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list;

import cn.j0.nmeshop.mn.network.ApiService;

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
   * Direct assignment requires apiService to be visible in this package; the value is kept as
   * passed.
   */
  public static void injectApiService(CircleListPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
