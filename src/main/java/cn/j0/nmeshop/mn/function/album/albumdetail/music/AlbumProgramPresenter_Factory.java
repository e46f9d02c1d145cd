/*
 * Creates AlbumProgramPresenter objects with three dependencies: a LastReadDao, an ApiService and
 * an AlbumMusicsDao. get passes the stored providers to provideInstance, which constructs the
 * presenter and sets the three fields through AlbumProgramPresenter_MembersInjector in that fixed
 * order. create builds the factory, and newAlbumProgramPresenter returns a presenter that has not
 * been injected.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumProgramPresenter_Factory implements Factory<AlbumProgramPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumMusicsDao> albumMusicsDaoProvider;

  /**
   * The parameters are distinct types, so passing them in the wrong order fails to compile and
   * cannot quietly miswire the presenter.
   */
  public AlbumProgramPresenter_Factory(Provider<LastReadDao> lastReadDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.albumMusicsDaoProvider = albumMusicsDaoProvider;
  }

  @Override
  public AlbumProgramPresenter get() {
    return provideInstance(lastReadDaoProvider, apiServiceProvider, albumMusicsDaoProvider);
  }

  public static AlbumProgramPresenter provideInstance(Provider<LastReadDao> lastReadDaoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    // Each call makes a fresh presenter and calls get once on each of the three providers, so
    // every instance costs three lookups.
    AlbumProgramPresenter instance = new AlbumProgramPresenter();
    AlbumProgramPresenter_MembersInjector.injectLastReadDao(instance, lastReadDaoProvider.get());
    AlbumProgramPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AlbumProgramPresenter_MembersInjector.injectAlbumMusicsDao(instance, albumMusicsDaoProvider.get());
    return instance;
  }

  public static AlbumProgramPresenter_Factory create(Provider<LastReadDao> lastReadDaoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AlbumMusicsDao> albumMusicsDaoProvider) {
    return new AlbumProgramPresenter_Factory(lastReadDaoProvider, apiServiceProvider, albumMusicsDaoProvider);
  }

  /**
   * All three fields stay unset until the caller injects them.
   */
  public static AlbumProgramPresenter newAlbumProgramPresenter() {
    return new AlbumProgramPresenter();
  }
}
