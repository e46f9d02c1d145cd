/*
 * Builds BarterListPresenter instances for Dagger with the no-argument constructor, then sets
 * apiService through BarterListPresenter_MembersInjector. get creates a new presenter on every
 * call.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarterListPresenter_Factory implements Factory<BarterListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public BarterListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BarterListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static BarterListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    BarterListPresenter instance = new BarterListPresenter();
    // The ApiService is read from its provider per presenter built, so sharing depends on how
    // ApiService is bound.
    BarterListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BarterListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BarterListPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService field has not been set.
   */
  public static BarterListPresenter newBarterListPresenter() {
    return new BarterListPresenter();
  }
}
