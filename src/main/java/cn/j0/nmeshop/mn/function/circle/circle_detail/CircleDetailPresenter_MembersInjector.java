/*
 * Sets the apiService field of an existing CircleDetailPresenter from a provider. injectMembers
 * fetches one ApiService per call, and the static injectApiService is also used by the presenter
 * factory.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail;

import cn.j0.nmeshop.mn.network.ApiService;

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
   * Direct field access requires apiService to be visible in this package; the value is stored as
   * passed.
   */
  public static void injectApiService(CircleDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
