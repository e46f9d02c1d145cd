/*
 * Creates AudiobookPresenter instances. provideInstance calls the no-argument constructor and then
 * sets lastReadDao through AudiobookPresenter_MembersInjector, so construction and field injection
 * share one code path.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail;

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
    // Builds a new presenter on each call; any sharing must come from a provider that wraps this
    // factory.
    return provideInstance(lastReadDaoProvider);
  }

  public static AudiobookPresenter provideInstance(Provider<LastReadDao> lastReadDaoProvider) {
    AudiobookPresenter instance = new AudiobookPresenter();
    AudiobookPresenter_MembersInjector.injectLastReadDao(instance, lastReadDaoProvider.get());
    return instance;
  }

  public static AudiobookPresenter_Factory create(Provider<LastReadDao> lastReadDaoProvider) {
    return new AudiobookPresenter_Factory(lastReadDaoProvider);
  }

  /**
   * Skips injection, so lastReadDao stays unset on the returned presenter.
   */
  public static AudiobookPresenter newAudiobookPresenter() {
    return new AudiobookPresenter();
  }
}
