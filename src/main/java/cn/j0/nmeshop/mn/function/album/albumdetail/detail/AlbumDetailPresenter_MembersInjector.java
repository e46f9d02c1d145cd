/*
 * Sets the two injectable fields of an existing AlbumDetailPresenter. injectMembers reads the
 * ApiService provider and then the AlbumInfoDao provider, and it assigns each value through a
 * static setter. AlbumDetailPresenter_Factory calls the same setters when it builds a presenter,
 * so both paths write the fields the same way.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumDetailPresenter_MembersInjector implements MembersInjector<AlbumDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumInfoDao> albumInfoDaoProvider;

  public AlbumDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.albumInfoDaoProvider = albumInfoDaoProvider;
  }

  public static MembersInjector<AlbumDetailPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AlbumInfoDao> albumInfoDaoProvider) {
    return new AlbumDetailPresenter_MembersInjector(apiServiceProvider, albumInfoDaoProvider);
  }

  @Override
  public void injectMembers(AlbumDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectAlbumInfoDao(instance, albumInfoDaoProvider.get());
  }

  public static void injectApiService(AlbumDetailPresenter instance, ApiService apiService) {
    // This is a plain field assignment within the package, and a null argument is stored as it is.
    instance.apiService = apiService;
  }

  public static void injectAlbumInfoDao(AlbumDetailPresenter instance, AlbumInfoDao albumInfoDao) {
    instance.albumInfoDao = albumInfoDao;
  }
}
