/*
 * Sets lastReadDao on an existing AudiobookPresenter, taking one value from the stored provider
 * each time injectMembers runs.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail;

import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudiobookPresenter_MembersInjector implements MembersInjector<AudiobookPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  public AudiobookPresenter_MembersInjector(Provider<LastReadDao> lastReadDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  public static MembersInjector<AudiobookPresenter> create(Provider<LastReadDao> lastReadDaoProvider) {
    return new AudiobookPresenter_MembersInjector(lastReadDaoProvider);
  }

  @Override
  public void injectMembers(AudiobookPresenter instance) {
    injectLastReadDao(instance, lastReadDaoProvider.get());
  }

  /**
   * AudiobookPresenter_Factory also calls this after construction; it writes the field directly
   * with no null check.
   */
  public static void injectLastReadDao(AudiobookPresenter instance, LastReadDao lastReadDao) {
    instance.lastReadDao = lastReadDao;
  }
}
