/*
 * Creates AlbumBookshelfPresenter objects with their ApiService and AlbumInfoDao already set. get
 * forwards to the static provideInstance, which builds the presenter with its no-argument
 * constructor and then fills both fields through the presenter members injector's static setters.
 * create only stores the two providers for later get calls.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumBookshelfPresenter_Factory implements Factory<AlbumBookshelfPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumInfoDao> albumInfoDaoProvider;

  public AlbumBookshelfPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.albumInfoDaoProvider = albumInfoDaoProvider;
  }

  @Override
  public AlbumBookshelfPresenter get() {
    return provideInstance(apiServiceProvider, albumInfoDaoProvider);
  }

  public static AlbumBookshelfPresenter provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    // Fields are set after construction, so the presenter's constructor must not use apiService or
    // albumInfoDao.
    AlbumBookshelfPresenter instance = new AlbumBookshelfPresenter();
    AlbumBookshelfPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AlbumBookshelfPresenter_MembersInjector.injectAlbumInfoDao(instance, albumInfoDaoProvider.get());
    return instance;
  }

  public static AlbumBookshelfPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    return new AlbumBookshelfPresenter_Factory(apiServiceProvider, albumInfoDaoProvider);
  }

  /**
   * Returns a presenter with neither field injected.
   */
  public static AlbumBookshelfPresenter newAlbumBookshelfPresenter() {
    return new AlbumBookshelfPresenter();
  }
}
