/*
 * Sets the two injectable fields of an existing SoundBookshelfPresenter, the ApiService and the
 * BookInfoDao, from providers kept since construction. The static setters are shared with
 * SoundBookshelfPresenter_Factory, which calls them on instances it has just created.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.BookInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundBookshelfPresenter_MembersInjector implements MembersInjector<SoundBookshelfPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookInfoDao> bookInfoDaoProvider;

  public SoundBookshelfPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookInfoDaoProvider = bookInfoDaoProvider;
  }

  public static MembersInjector<SoundBookshelfPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<BookInfoDao> bookInfoDaoProvider) {
    return new SoundBookshelfPresenter_MembersInjector(apiServiceProvider, bookInfoDaoProvider);
  }

  @Override
  public void injectMembers(SoundBookshelfPresenter instance) {
    // The api service is set before the DAO; each write stands alone, so if the second provider
    // throws, the first field stays set.
    injectApiService(instance, apiServiceProvider.get());
    injectBookInfoDao(instance, bookInfoDaoProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectApiService(SoundBookshelfPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectBookInfoDao(SoundBookshelfPresenter instance, BookInfoDao bookInfoDao) {
    instance.bookInfoDao = bookInfoDao;
  }
}
