/*
 * Sets the apiService field on a CreatePresenter that already exists, taking the value from the
 * provider at call time. The static injectApiService writes the field directly, and
 * CreateCirclePresenter_Factory reuses it.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCirclePresenter_MembersInjector
    implements MembersInjector<CreateCirclePresenter> {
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
   * Plain assignment to the package-visible field, with no null check.
   */
  public static void injectApiService(CreateCirclePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
