/*
 * Sets the apiService field of a CreateCirclePresenter that already exists, taking a value from
 * the provider each time injectMembers runs.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCirclePresenter_MembersInjector implements MembersInjector<CreateCirclePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CreateCirclePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CreateCirclePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new CreateCirclePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CreateCirclePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static entry point shared with CreateCirclePresenter_Factory.provideInstance. It assigns
   * whatever it is given, null included, without checks.
   */
  public static void injectApiService(CreateCirclePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
