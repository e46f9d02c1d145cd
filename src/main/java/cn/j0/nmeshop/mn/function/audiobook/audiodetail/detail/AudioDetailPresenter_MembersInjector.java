/*
 * Sets the ApiService and BookInfoDao fields on an existing AudioDetailPresenter, taking one value
 * from each stored provider per injectMembers call, the API service first.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail;

import cn.j0.nmeshop.mn.network.ApiService;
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
      Provider<ApiService> apiServiceProvider, Provider<BookInfoDao> bookInfoDaoProvider) {
    return new AudioDetailPresenter_MembersInjector(apiServiceProvider, bookInfoDaoProvider);
  }

  @Override
  public void injectMembers(AudioDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectBookInfoDao(instance, bookInfoDaoProvider.get());
  }

  /**
   * Direct field writes: both target fields must be reachable from this package, and each call
   * overwrites the previous reference without a null check.
   */
  public static void injectApiService(AudioDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectBookInfoDao(AudioDetailPresenter instance,
      BookInfoDao bookInfoDao) {
    instance.bookInfoDao = bookInfoDao;
  }
}
