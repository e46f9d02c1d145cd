/*
 * Fills apiService and bookInfoDao on an existing AudioDetailPresenter. injectMembers asks each
 * provider for a value on every call and writes them in order. The two static setters are shared
 * with AudioDetailPresenter_Factory, so both paths assign the fields identically.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.BookInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDetailPresenter_MembersInjector implements MembersInjector<AudioDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookInfoDao> bookInfoDaoProvider;

  public AudioDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookInfoDaoProvider = bookInfoDaoProvider;
  }

  public static MembersInjector<AudioDetailPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    return new AudioDetailPresenter_MembersInjector(apiServiceProvider, bookInfoDaoProvider);
  }

  @Override
  public void injectMembers(AudioDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectBookInfoDao(instance, bookInfoDaoProvider.get());
  }

  /**
   * Direct assignment with no check; a null argument leaves the field null.
   */
  public static void injectApiService(AudioDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Like injectApiService, this needs bookInfoDao to be visible from this package.
   */
  public static void injectBookInfoDao(AudioDetailPresenter instance, BookInfoDao bookInfoDao) {
    instance.bookInfoDao = bookInfoDao;
  }
}
