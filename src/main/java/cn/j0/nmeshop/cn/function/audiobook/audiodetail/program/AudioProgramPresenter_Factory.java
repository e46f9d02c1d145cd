/*
 * Creates AudioProgramPresenter instances for Dagger. The constructor keeps three providers: the
 * network service, the book-program DAO and the last-read DAO. get() forwards to provideInstance,
 * which constructs the presenter with no arguments and then assigns each dependency through
 * AudioProgramPresenter_MembersInjector. All three providers are consulted on every call, so
 * instances share a dependency only if its provider returns the same object.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioProgramPresenter_Factory implements Factory<AudioProgramPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookProgramDao> bookProgramDaoProvider;

  private final Provider<LastReadDao> lastReadDaoProvider;

  public AudioProgramPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider,
      Provider<LastReadDao> lastReadDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookProgramDaoProvider = bookProgramDaoProvider;
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  @Override
  public AudioProgramPresenter get() {
    // Delegates to the static path, so a component can also call provideInstance directly.
    return provideInstance(apiServiceProvider, bookProgramDaoProvider, lastReadDaoProvider);
  }

  public static AudioProgramPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider, Provider<LastReadDao> lastReadDaoProvider) {
    // Construction takes no arguments; until the next three lines run, apiService, bookProgramDao
    // and lastReadDao are all unset.
    AudioProgramPresenter instance = new AudioProgramPresenter();
    AudioProgramPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AudioProgramPresenter_MembersInjector.injectBookProgramDao(instance, bookProgramDaoProvider.get());
    // If a provider throws, the call fails before returning and the partly injected presenter is
    // not handed out.
    AudioProgramPresenter_MembersInjector.injectLastReadDao(instance, lastReadDaoProvider.get());
    return instance;
  }

  public static AudioProgramPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider,
      Provider<LastReadDao> lastReadDaoProvider) {
    return new AudioProgramPresenter_Factory(apiServiceProvider, bookProgramDaoProvider, lastReadDaoProvider);
  }

  /**
   * Returns a presenter with all three dependencies unset.
   */
  public static AudioProgramPresenter newAudioProgramPresenter() {
    return new AudioProgramPresenter();
  }
}
