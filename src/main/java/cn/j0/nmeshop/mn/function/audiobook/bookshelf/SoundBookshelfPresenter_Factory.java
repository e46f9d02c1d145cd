/*
 * Creates SoundBookshelfPresenter objects by calling the no-argument constructor, then setting
 * apiService and bookInfoDao through SoundBookshelfPresenter_MembersInjector. get() delegates to
 * the static provideInstance, which reads each provider once per call. create wraps the two
 * providers, and newSoundBookshelfPresenter returns a presenter with neither field set.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.BookInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundBookshelfPresenter_Factory implements Factory<SoundBookshelfPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookInfoDao> bookInfoDaoProvider;

  public SoundBookshelfPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookInfoDaoProvider = bookInfoDaoProvider;
  }

  @Override
  public SoundBookshelfPresenter get() {
    return provideInstance(apiServiceProvider, bookInfoDaoProvider);
  }

  public static SoundBookshelfPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    // A fresh presenter is built on each call; this factory caches nothing.
    SoundBookshelfPresenter instance = new SoundBookshelfPresenter();
    // apiService is set before bookInfoDao, the same order as in
    // SoundBookshelfPresenter_MembersInjector.injectMembers.
    SoundBookshelfPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SoundBookshelfPresenter_MembersInjector.injectBookInfoDao(instance, bookInfoDaoProvider.get());
    return instance;
  }

  public static SoundBookshelfPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<BookInfoDao> bookInfoDaoProvider) {
    return new SoundBookshelfPresenter_Factory(apiServiceProvider, bookInfoDaoProvider);
  }

  public static SoundBookshelfPresenter newSoundBookshelfPresenter() {
    return new SoundBookshelfPresenter();
  }
}
