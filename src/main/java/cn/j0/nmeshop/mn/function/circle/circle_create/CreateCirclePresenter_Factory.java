/*
 * Creates CreateCirclePresenter instances for Dagger. get() goes through provideInstance, which
 * constructs the presenter and then sets its apiService from the provider.
 * newCreateCirclePresenter skips that step, so its result needs injection before anything uses
 * apiService.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCirclePresenter_Factory implements Factory<CreateCirclePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public CreateCirclePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateCirclePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Field injection runs after construction, so the presenter's constructor cannot use apiService.
   */
  public static CreateCirclePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    CreateCirclePresenter instance = new CreateCirclePresenter();
    CreateCirclePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static CreateCirclePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CreateCirclePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService this class has not set.
   */
  public static CreateCirclePresenter newCreateCirclePresenter() {
    return new CreateCirclePresenter();
  }
}
