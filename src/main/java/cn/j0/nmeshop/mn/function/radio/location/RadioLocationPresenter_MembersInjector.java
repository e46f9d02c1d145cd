/*
 * Assigns the ApiService field on an existing RadioLocationPresenter. injectMembers takes one
 * value from the provider on each call and passes it to the static injectApiService, which is the
 * same assignment RadioLocationPresenter_Factory makes right after construction.
 */
package cn.j0.nmeshop.mn.function.radio.location;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioLocationPresenter_MembersInjector implements MembersInjector<RadioLocationPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RadioLocationPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RadioLocationPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new RadioLocationPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RadioLocationPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; a null value is
   * stored as is.
   */
  public static void injectApiService(RadioLocationPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
