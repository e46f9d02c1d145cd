/*
 * Creates AlbumProgramPresenter instances with three dependencies: a LastReadDao, an ApiService
 * and an AlbumMusicsDao. get passes the stored providers to the static provideInstance.
 * provideInstance constructs the presenter with no arguments. It then assigns each dependency
 * through the static setters of AlbumProgramPresenter_MembersInjector, in the order last-read dao,
 * API service, music dao. Because Factory extends Provider, this class can serve as the
 * Provider<AlbumProgramPresenter> taken by the fragment factory and injector.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumProgramPresenter_Factory implements Factory<AlbumProgramPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumMusicsDao> albumMusicsDaoProvider;

  public AlbumProgramPresenter_Factory(Provider<LastReadDao> lastReadDaoProvider, Provider<ApiService> apiServiceProvider, Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.albumMusicsDaoProvider = albumMusicsDaoProvider;
  }

  @Override
  public AlbumProgramPresenter get() {
    return provideInstance(lastReadDaoProvider, apiServiceProvider, albumMusicsDaoProvider);
  }

  public static AlbumProgramPresenter provideInstance(Provider<LastReadDao> lastReadDaoProvider, Provider<ApiService> apiServiceProvider, Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    // The dependency fields stay unset until all three assignments finish; if a provider's get
    // throws, the half-built presenter is discarded and the exception propagates.
    AlbumProgramPresenter instance = newAlbumProgramPresenter();
    AlbumProgramPresenter_MembersInjector.injectLastReadDao(instance, lastReadDaoProvider.get());
    AlbumProgramPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AlbumProgramPresenter_MembersInjector.injectAlbumMusicsDao(instance, albumMusicsDaoProvider.get());
    return instance;
  }

  public static AlbumProgramPresenter_Factory create(Provider<LastReadDao> lastReadDaoProvider, Provider<ApiService> apiServiceProvider, Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    return new AlbumProgramPresenter_Factory(lastReadDaoProvider, apiServiceProvider, albumMusicsDaoProvider);
  }

  /**
   * Kept separate so the construction step can be called without any providers.
   */
  public static AlbumProgramPresenter newAlbumProgramPresenter() {
    return new AlbumProgramPresenter();
  }
}
