/*
 * Sets the LastReadDao field of an AlbumbookPresenter that already exists, taking a new value from
 * the provider on every injectMembers call. The static setter is also used by the presenter
 * factory.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail;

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
   * Plain assignment into a field the presenter exposes to this package; null is stored without
   * complaint.
   */
  public static void injectLastReadDao(AlbumbookPresenter instance, LastReadDao lastReadDao) {
    instance.lastReadDao = lastReadDao;
  }
}
