/*
 * Injects the three dependency fields of an AlbumProgramPresenter that already exists.
 * injectMembers takes one value from each provider in the order last-read DAO, API service, music
 * DAO, and it writes each value through the matching static setter. AlbumProgramPresenter_Factory
 * calls these same setters, so a new field needs a setter here and a call in both places.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumProgramPresenter_MembersInjector implements MembersInjector<AlbumProgramPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumMusicsDao> albumMusicsDaoProvider;

  public AlbumProgramPresenter_MembersInjector(Provider<LastReadDao> lastReadDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.albumMusicsDaoProvider = albumMusicsDaoProvider;
  }

  public static MembersInjector<AlbumProgramPresenter> create(
      Provider<LastReadDao> lastReadDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    return new AlbumProgramPresenter_MembersInjector(lastReadDaoProvider, apiServiceProvider, albumMusicsDaoProvider);
  }

  @Override
  public void injectMembers(AlbumProgramPresenter instance) {
    injectLastReadDao(instance, lastReadDaoProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAlbumMusicsDao(instance, albumMusicsDaoProvider.get());
  }

  public static void injectLastReadDao(AlbumProgramPresenter instance, LastReadDao lastReadDao) {
    // Each setter writes the field directly within the package with no null check, so a null value
    // from a provider is stored unchanged.
    instance.lastReadDao = lastReadDao;
  }

  public static void injectApiService(AlbumProgramPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAlbumMusicsDao(AlbumProgramPresenter instance,
      AlbumMusicsDao albumMusicsDao) {
    instance.albumMusicsDao = albumMusicsDao;
  }
}
