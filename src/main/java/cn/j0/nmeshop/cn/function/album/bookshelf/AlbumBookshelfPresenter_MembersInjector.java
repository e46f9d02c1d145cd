/*
 * Sets the two injected fields of an existing AlbumBookshelfPresenter. injectMembers takes one
 * value from each provider per call and passes it to the static setters, apiService first and then
 * albumInfoDao. AlbumBookshelfPresenter_Factory calls the same setters, so both paths fill the
 * presenter identically.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumBookshelfPresenter_MembersInjector implements MembersInjector<AlbumBookshelfPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumInfoDao> albumInfoDaoProvider;

  public AlbumBookshelfPresenter_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.albumInfoDaoProvider = albumInfoDaoProvider;
  }

  public static MembersInjector<AlbumBookshelfPresenter> create(Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    return new AlbumBookshelfPresenter_MembersInjector(apiServiceProvider, albumInfoDaoProvider);
  }

  @Override
  public void injectMembers(AlbumBookshelfPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAlbumInfoDao(instance, albumInfoDaoProvider.get());
  }

  /**
   * Plain field writes with no null check; the argument is stored as passed.
   */
  public static void injectApiService(AlbumBookshelfPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAlbumInfoDao(AlbumBookshelfPresenter instance,
      AlbumInfoDao albumInfoDao) {
    instance.albumInfoDao = albumInfoDao;
  }
}
