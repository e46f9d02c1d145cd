/*
 * Creates GoodsCollectionListPresenter objects. get() builds a new presenter with its no-arg
 * constructor and then sets apiService through GoodsCollectionListPresenter_MembersInjector.
 * Nothing is cached here, so each get() returns a distinct presenter.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCollectionListPresenter_Factory
    implements Factory<GoodsCollectionListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public GoodsCollectionListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GoodsCollectionListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static GoodsCollectionListPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    GoodsCollectionListPresenter instance = new GoodsCollectionListPresenter();
    // apiServiceProvider is queried once per presenter, so two presenters share an ApiService only
    // if the provider returns the same object.
    GoodsCollectionListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static GoodsCollectionListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new GoodsCollectionListPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset.
   */
  public static GoodsCollectionListPresenter newGoodsCollectionListPresenter() {
    return new GoodsCollectionListPresenter();
  }
}
