/*
 * Sets the network service field and the local book DAO field of an existing
 * SoundBookshelfPresenter. injectMembers reads both providers and passes the values to the two
 * static setters. SoundBookshelfPresenter_Factory calls the same setters after it constructs a
 * presenter.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import cn.j0.nmeshop.mn.network.ApiService;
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

  public static MembersInjector<SoundBookshelfPresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    return new SoundBookshelfPresenter_MembersInjector(apiServiceProvider, bookInfoDaoProvider);
  }

  @Override
  public void injectMembers(SoundBookshelfPresenter instance) {
    // Fields are assigned in declaration order, and a repeated call overwrites both with new
    // provider results.
    injectApiService(instance, apiServiceProvider.get());
    injectBookInfoDao(instance, bookInfoDaoProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null service is stored as is.
   */
  public static void injectApiService(SoundBookshelfPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Same direct write for the DAO; it does not depend on apiService having been set first.
   */
  public static void injectBookInfoDao(SoundBookshelfPresenter instance, BookInfoDao bookInfoDao) {
    instance.bookInfoDao = bookInfoDao;
  }
}
