/*
 * Creates SingleDetailPresenter objects with their ApiService already set, in Dagger's Factory
 * form. get() delegates to the static provideInstance, which calls the no-argument constructor and
 * assigns the service through SingleDetailPresenter_MembersInjector.injectApiService. Nothing is
 * cached, so each get() returns a new presenter.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDetailPresenter_Factory implements Factory<SingleDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingleDetailPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SingleDetailPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static SingleDetailPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    SingleDetailPresenter instance = new SingleDetailPresenter();
    SingleDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SingleDetailPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SingleDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService field is still unset.
   */
  public static SingleDetailPresenter newSingleDetailPresenter() {
    return new SingleDetailPresenter();
  }
}
