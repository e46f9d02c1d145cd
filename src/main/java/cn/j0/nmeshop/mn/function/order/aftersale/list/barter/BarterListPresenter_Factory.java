/*
 * Creates BarterListPresenter instances by calling the no-argument constructor and then setting
 * apiService from the provider through BarterListPresenter_MembersInjector. Every get() builds a
 * new presenter. newBarterListPresenter returns one with apiService unset.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter;

import cn.j0.nmeshop.mn.network.ApiService;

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
    // apiService is assigned after construction, so the constructor cannot use it.
    BarterListPresenter instance = new BarterListPresenter();
    BarterListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static BarterListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BarterListPresenter_Factory(apiServiceProvider);
  }

  public static BarterListPresenter newBarterListPresenter() {
    return new BarterListPresenter();
  }
}
