/*
 * Creates AudioDetailPresenter instances for Dagger by calling the no-argument constructor and
 * then setting the network service and the book-info DAO through
 * AudioDetailPresenter_MembersInjector. get() forwards to the static provideInstance, and each
 * call fetches a value from both providers.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.BookInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDetailPresenter_Factory implements Factory<AudioDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookInfoDao> bookInfoDaoProvider;

  public AudioDetailPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookInfoDaoProvider = bookInfoDaoProvider;
  }

  @Override
  public AudioDetailPresenter get() {
    return provideInstance(apiServiceProvider, bookInfoDaoProvider);
  }

  public static AudioDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    // Construction takes no arguments, so both dependencies arrive as field writes afterwards and
    // are unset until the next two lines run.
    AudioDetailPresenter instance = new AudioDetailPresenter();
    AudioDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AudioDetailPresenter_MembersInjector.injectBookInfoDao(instance, bookInfoDaoProvider.get());
    return instance;
  }

  public static AudioDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    return new AudioDetailPresenter_Factory(apiServiceProvider, bookInfoDaoProvider);
  }

  /**
   * Returns a presenter whose apiService and bookInfoDao are still unset.
   */
  public static AudioDetailPresenter newAudioDetailPresenter() {
    return new AudioDetailPresenter();
  }
}
