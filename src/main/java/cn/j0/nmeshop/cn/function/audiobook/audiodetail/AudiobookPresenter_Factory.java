/*
 * Creates an AudiobookPresenter by calling its no-argument constructor and then setting its
 * lastReadDao field. get and the static provideInstance share this path, and each call yields a
 * new presenter. The DAO is requested from the provider on every call, so whether presenters share
 * a single DAO depends on how LastReadDao is bound.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail;

import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiobookPresenter_Factory implements Factory<AudiobookPresenter> {
  private final Provider<LastReadDao> lastReadDaoProvider;

  public AudiobookPresenter_Factory(Provider<LastReadDao> lastReadDaoProvider) {
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  @Override
  public AudiobookPresenter get() {
    return provideInstance(lastReadDaoProvider);
  }

  /**
   * The presenter is returned only after lastReadDao is set. A provider exception propagates, and
   * no instance is returned.
   */
  public static AudiobookPresenter provideInstance(Provider<LastReadDao> lastReadDaoProvider) {
    AudiobookPresenter instance = newAudiobookPresenter();
    AudiobookPresenter_MembersInjector.injectLastReadDao(instance, lastReadDaoProvider.get());
    return instance;
  }

  public static AudiobookPresenter_Factory create(Provider<LastReadDao> lastReadDaoProvider) {
    return new AudiobookPresenter_Factory(lastReadDaoProvider);
  }

  public static AudiobookPresenter newAudiobookPresenter() {
    return new AudiobookPresenter();
  }
}
