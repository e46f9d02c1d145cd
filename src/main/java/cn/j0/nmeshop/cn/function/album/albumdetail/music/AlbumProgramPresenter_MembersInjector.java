/*
 * Assigns the three injected fields of an existing AlbumProgramPresenter. injectMembers reads each
 * provider once per call and hands the values to the static setters. The setters write the
 * package-visible fields lastReadDao, apiService and albumMusicsDao. AlbumProgramPresenter_Factory
 * reuses those same setters after calling the constructor, so both paths fill the same fields in
 * the same order.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumProgramPresenter_MembersInjector implements MembersInjector<AlbumProgramPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumMusicsDao> albumMusicsDaoProvider;

  public AlbumProgramPresenter_MembersInjector(Provider<LastReadDao> lastReadDaoProvider, Provider<ApiService> apiServiceProvider, Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.albumMusicsDaoProvider = albumMusicsDaoProvider;
  }

  public static MembersInjector<AlbumProgramPresenter> create(Provider<LastReadDao> lastReadDaoProvider, Provider<ApiService> apiServiceProvider, Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    return new AlbumProgramPresenter_MembersInjector(lastReadDaoProvider, apiServiceProvider, albumMusicsDaoProvider);
  }

  @Override
  public void injectMembers(AlbumProgramPresenter instance) {
    // Each provider is queried on every call, so injecting two presenters asks each provider
    // twice; whether they share objects depends on the providers.
    injectLastReadDao(instance, lastReadDaoProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAlbumMusicsDao(instance, albumMusicsDaoProvider.get());
  }

  /**
   * None of the setters checks for null; whatever is passed in is stored.
   */
  public static void injectLastReadDao(AlbumProgramPresenter instance, LastReadDao lastReadDao) {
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
