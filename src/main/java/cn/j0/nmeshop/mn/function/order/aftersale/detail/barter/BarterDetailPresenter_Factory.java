/*
 * Creates BarterDetailPresenter objects with their ApiService already set. get passes the stored
 * provider to provideInstance, which calls the no-argument constructor and then assigns apiService
 * through BarterDetailPresenter_MembersInjector. A new presenter is returned on each call.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter;

import cn.j0.nmeshop.mn.network.ApiService;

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

  public static BarterDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    BarterDetailPresenter instance = new BarterDetailPresenter();
    // apiService is assigned after construction, so the presenter's constructor cannot use it.
    BarterDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BarterDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BarterDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset.
   */
  public static BarterDetailPresenter newBarterDetailPresenter() {
    return new BarterDetailPresenter();
  }
}
