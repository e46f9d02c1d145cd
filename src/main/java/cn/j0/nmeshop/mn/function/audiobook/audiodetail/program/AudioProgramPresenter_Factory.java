/*
 * Creates AudioProgramPresenter instances. get() constructs a new presenter with the no-argument
 * constructor, then fills its ApiService, BookProgramDao and LastReadDao fields in that order with
 * one value from each provider. The assignments go through the static setters of
 * AudioProgramPresenter_MembersInjector.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioProgramPresenter_Factory implements Factory<AudioProgramPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookProgramDao> bookProgramDaoProvider;

  private final Provider<LastReadDao> lastReadDaoProvider;

  public AudioProgramPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider, Provider<LastReadDao> lastReadDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookProgramDaoProvider = bookProgramDaoProvider;
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  @Override
  public AudioProgramPresenter get() {
    // Each call yields a new presenter; whether the three dependencies are shared is decided by
    // their providers.
    return provideInstance(apiServiceProvider, bookProgramDaoProvider, lastReadDaoProvider);
  }

  public static AudioProgramPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider, Provider<LastReadDao> lastReadDaoProvider) {
    // Dependencies arrive only after construction, so the constructor cannot use apiService,
    // bookProgramDao or lastReadDao.
    AudioProgramPresenter instance = new AudioProgramPresenter();
    AudioProgramPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AudioProgramPresenter_MembersInjector.injectBookProgramDao(instance, bookProgramDaoProvider.get());
    AudioProgramPresenter_MembersInjector.injectLastReadDao(instance, lastReadDaoProvider.get());
    return instance;
  }

  /**
   * Stores the three providers for later get() calls without requesting anything from them.
   */
  public static AudioProgramPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider, Provider<LastReadDao> lastReadDaoProvider) {
    return new AudioProgramPresenter_Factory(apiServiceProvider, bookProgramDaoProvider, lastReadDaoProvider);
  }

  /**
   * Returns a presenter whose three injected fields this method has not set.
   */
  public static AudioProgramPresenter newAudioProgramPresenter() {
    return new AudioProgramPresenter();
  }
}
