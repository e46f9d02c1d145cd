/*
 * Supplies AlbumDetailPresenter objects. get forwards to provideInstance, which calls the
 * no-argument constructor and then sets the ApiService and the AlbumInfoDao through
 * AlbumDetailPresenter_MembersInjector. Each call creates a new presenter and asks both providers
 * again, so any sharing of the service or DAO comes from how those providers are scoped. create
 * builds the factory from the two providers.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailPresenter_Factory implements Factory<AlbumDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumInfoDao> albumInfoDaoProvider;

  public AlbumDetailPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.albumInfoDaoProvider = albumInfoDaoProvider;
  }

  @Override
  public AlbumDetailPresenter get() {
    return provideInstance(apiServiceProvider, albumInfoDaoProvider);
  }

  public static AlbumDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    AlbumDetailPresenter instance = new AlbumDetailPresenter();
    AlbumDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AlbumDetailPresenter_MembersInjector.injectAlbumInfoDao(instance, albumInfoDaoProvider.get());
    return instance;
  }

  public static AlbumDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    return new AlbumDetailPresenter_Factory(apiServiceProvider, albumInfoDaoProvider);
  }

  /**
   * Returns a presenter with apiService and albumInfoDao left unset.
   */
  public static AlbumDetailPresenter newAlbumDetailPresenter() {
    return new AlbumDetailPresenter();
  }
}
