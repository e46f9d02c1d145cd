/*
 * Creates BarterDetailPresenter objects: get() constructs a new presenter and sets its apiService
 * from the provider through the presenter's members injector. The provider is read once per call,
 * so whether presenters share an ApiService depends on how that binding is scoped.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarterDetailPresenter_Factory implements Factory<BarterDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BarterDetailPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BarterDetailPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static BarterDetailPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    BarterDetailPresenter instance = new BarterDetailPresenter();
    BarterDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BarterDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BarterDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is not set by this path.
   */
  public static BarterDetailPresenter newBarterDetailPresenter() {
    return new BarterDetailPresenter();
  }
}
