/*
 * Sets the lastReadDao field of an existing AudiobookPresenter. AudiobookPresenter_Factory calls
 * the same static setter right after constructing a presenter.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail;

import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudiobookPresenter_MembersInjector implements MembersInjector<AudiobookPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  public AudiobookPresenter_MembersInjector(Provider<LastReadDao> lastReadDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  public static MembersInjector<AudiobookPresenter> create(
      Provider<LastReadDao> lastReadDaoProvider) {
    return new AudiobookPresenter_MembersInjector(lastReadDaoProvider);}

  /**
   * Queries the provider once per injection, so reinjecting replaces the stored DAO reference.
   */
  @Override
  public void injectMembers(AudiobookPresenter instance) {injectLastReadDao(instance, lastReadDaoProvider.get());}

  /**
   * A direct field write, so lastReadDao must be visible to this package. The value is stored
   * exactly as passed.
   */
  public static void injectLastReadDao(AudiobookPresenter instance, LastReadDao lastReadDao) {instance.lastReadDao = lastReadDao;}
}
