/*
 * Creates GoodsCollectionListPresenter instances. Each get() builds a new presenter with the
 * no-argument constructor and then sets its apiService field from the provider, so apiService is
 * still unset while the presenter's constructor runs.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCollectionListPresenter_Factory implements Factory<GoodsCollectionListPresenter> {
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
    // Uses the members injector's static setter, so the field is assigned in one place for both
    // construction paths.
    GoodsCollectionListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static GoodsCollectionListPresenter_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new GoodsCollectionListPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset; it must be injected before use.
   */
  public static GoodsCollectionListPresenter newGoodsCollectionListPresenter() {
    return new GoodsCollectionListPresenter();
  }
}
