/*
 * Creates SoundBookshelfPresenter instances for Dagger. It calls the no-argument constructor and
 * then sets the ApiService and BookInfoDao fields through
 * SoundBookshelfPresenter_MembersInjector's static setters. get() passes the stored providers to
 * provideInstance, and create wraps them in a new factory.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf;

import cn.j0.nmeshop.cn.network.ApiService;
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

  public static SoundBookshelfPresenter provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<BookInfoDao> bookInfoDaoProvider) {
    // Both dependencies are assigned after construction, so apiService and bookInfoDao are still
    // null while the constructor runs and become set only by the next two calls.
    SoundBookshelfPresenter instance = new SoundBookshelfPresenter();
    SoundBookshelfPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SoundBookshelfPresenter_MembersInjector.injectBookInfoDao(instance, bookInfoDaoProvider.get());
    return instance;
  }

  public static SoundBookshelfPresenter_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<BookInfoDao> bookInfoDaoProvider) {
    return new SoundBookshelfPresenter_Factory(apiServiceProvider, bookInfoDaoProvider);
  }

  /**
   * Returns a presenter with neither dependency set.
   */
  public static SoundBookshelfPresenter newSoundBookshelfPresenter() {
    return new SoundBookshelfPresenter();
  }
}
