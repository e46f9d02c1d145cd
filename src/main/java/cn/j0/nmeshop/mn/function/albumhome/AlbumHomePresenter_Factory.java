/*
 * Supplies AlbumHomePresenter instances with their ApiService set. get calls provideInstance,
 * which creates the presenter and then writes the service through
 * AlbumHomePresenter_MembersInjector, reading apiServiceProvider once per presenter.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumHomePresenter_Factory implements Factory<AlbumHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AlbumHomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AlbumHomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static AlbumHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    AlbumHomePresenter instance = new AlbumHomePresenter();
    AlbumHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static AlbumHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AlbumHomePresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService field is still unset.
   */
  public static AlbumHomePresenter newAlbumHomePresenter() {
    return new AlbumHomePresenter();
  }
}
