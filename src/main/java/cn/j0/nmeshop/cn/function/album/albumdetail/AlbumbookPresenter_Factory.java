/*
 * Produces a new AlbumbookPresenter on each get() call by constructing it and then setting its
 * lastReadDao field through AlbumbookPresenter_MembersInjector, using the single provider stored
 * at construction.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail;

import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumbookPresenter_Factory implements Factory<AlbumbookPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  public AlbumbookPresenter_Factory(Provider<LastReadDao> lastReadDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  @Override
  public AlbumbookPresenter get() {
    return provideInstance(lastReadDaoProvider);
  }

  public static AlbumbookPresenter provideInstance(Provider<LastReadDao> lastReadDaoProvider) {
    // The DAO is assigned after construction, so inside AlbumbookPresenter's constructor
    // lastReadDao is still null.
    AlbumbookPresenter instance = new AlbumbookPresenter();
    AlbumbookPresenter_MembersInjector.injectLastReadDao(instance, lastReadDaoProvider.get());
    return instance;
  }

  public static AlbumbookPresenter_Factory create(Provider<LastReadDao> lastReadDaoProvider) {
    return new AlbumbookPresenter_Factory(lastReadDaoProvider);
  }

  public static AlbumbookPresenter newAlbumbookPresenter() {
    return new AlbumbookPresenter();
  }
}
