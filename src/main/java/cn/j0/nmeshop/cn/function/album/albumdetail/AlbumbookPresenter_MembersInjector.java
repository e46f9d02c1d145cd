/*
 * Sets the lastReadDao field of an existing AlbumbookPresenter. injectMembers asks the stored
 * provider for a value on each call, and AlbumbookPresenter_Factory also uses the static
 * injectLastReadDao setter.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail;

import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumbookPresenter_MembersInjector implements MembersInjector<AlbumbookPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  public AlbumbookPresenter_MembersInjector(Provider<LastReadDao> lastReadDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  public static MembersInjector<AlbumbookPresenter> create(
      Provider<LastReadDao> lastReadDaoProvider) {
    return new AlbumbookPresenter_MembersInjector(lastReadDaoProvider);
  }

  @Override
  public void injectMembers(AlbumbookPresenter instance) {
    injectLastReadDao(instance, lastReadDaoProvider.get());
  }

  /**
   * Overwrites any earlier value without checking it or the argument.
   */
  public static void injectLastReadDao(AlbumbookPresenter instance, LastReadDao lastReadDao) {
    instance.lastReadDao = lastReadDao;
  }
}
