/*
 * Creates CreateCirclePresenter instances. get() calls provideInstance, which builds the presenter
 * with its no-argument constructor. It then sets the apiService field from the provider through
 * CreateCirclePresenter_MembersInjector. create wraps a provider in a factory, while
 * newCreateCirclePresenter returns a presenter whose apiService is still unset.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create;

import cn.j0.nmeshop.cn.network.ApiService;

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

  public static CreateCirclePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    CreateCirclePresenter instance = new CreateCirclePresenter();
    // Field injection runs after construction, so apiService is unset while the presenter's
    // constructor runs.
    CreateCirclePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static CreateCirclePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CreateCirclePresenter_Factory(apiServiceProvider);
  }

  public static CreateCirclePresenter newCreateCirclePresenter() {
    return new CreateCirclePresenter();
  }
}
