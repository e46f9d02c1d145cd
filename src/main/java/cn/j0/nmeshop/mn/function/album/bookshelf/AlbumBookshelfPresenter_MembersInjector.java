/*
 * Sets the ApiService and AlbumInfoDao fields of an existing AlbumBookshelfPresenter.
 * injectMembers asks each provider for one value and assigns it, the network service first and
 * then the local data access object. The two static setters are shared with the presenter factory,
 * so both creation paths assign the fields the same way.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumBookshelfPresenter_MembersInjector implements MembersInjector<AlbumBookshelfPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumInfoDao> albumInfoDaoProvider;

  public AlbumBookshelfPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.albumInfoDaoProvider = albumInfoDaoProvider;
  }

  public static MembersInjector<AlbumBookshelfPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    return new AlbumBookshelfPresenter_MembersInjector(apiServiceProvider, albumInfoDaoProvider);
  }

  @Override
  public void injectMembers(AlbumBookshelfPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAlbumInfoDao(instance, albumInfoDaoProvider.get());
  }

  /**
   * Plain field writes with no checks; both fields need package-level or wider visibility for
   * these assignments to compile.
   */
  public static void injectApiService(AlbumBookshelfPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAlbumInfoDao(AlbumBookshelfPresenter instance,
      AlbumInfoDao albumInfoDao) {
    instance.albumInfoDao = albumInfoDao;
  }
}
