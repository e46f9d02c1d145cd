/*
 * Creates an AlbumHomePresenter by calling its no-argument constructor and then setting its
 * apiService field from the provider, instead of passing the service into a constructor. get and
 * the static provideInstance share this path. Each call returns a new presenter and queries the
 * ApiService provider again.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import cn.j0.nmeshop.cn.network.ApiService;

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

  /**
   * Between construction and injectApiService, the presenter exists without apiService. Nothing
   * touches it in that window, and it is returned only after the field is set.
   */
  public static AlbumHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    AlbumHomePresenter instance = newAlbumHomePresenter();
    AlbumHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static AlbumHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AlbumHomePresenter_Factory(apiServiceProvider);
  }

  public static AlbumHomePresenter newAlbumHomePresenter() {
    return new AlbumHomePresenter();
  }
}
