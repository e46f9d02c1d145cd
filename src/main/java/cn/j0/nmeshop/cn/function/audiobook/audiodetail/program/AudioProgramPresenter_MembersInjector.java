/*
 * Assigns apiService, bookProgramDao and lastReadDao on an AudioProgramPresenter that already
 * exists. injectMembers pulls one value from each of the three providers per call and writes them
 * in a fixed order. The static setters are also used by AudioProgramPresenter_Factory, so both
 * ways of building a presenter assign its fields the same way. Because each setter is a direct
 * field write, all three fields must be non-private and reachable from this package.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioProgramPresenter_MembersInjector implements MembersInjector<AudioProgramPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookProgramDao> bookProgramDaoProvider;

  private final Provider<LastReadDao> lastReadDaoProvider;

  public AudioProgramPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider,
      Provider<LastReadDao> lastReadDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookProgramDaoProvider = bookProgramDaoProvider;
    this.lastReadDaoProvider = lastReadDaoProvider;
  }

  public static MembersInjector<AudioProgramPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider,
      Provider<LastReadDao> lastReadDaoProvider) {
    return new AudioProgramPresenter_MembersInjector(apiServiceProvider, bookProgramDaoProvider, lastReadDaoProvider);
  }

  @Override
  public void injectMembers(AudioProgramPresenter instance) {
    // Providers are read at injection time, not at construction, so later calls can receive
    // different objects.
    injectApiService(instance, apiServiceProvider.get());
    injectBookProgramDao(instance, bookProgramDaoProvider.get());
    // If a provider throws here, the fields written on the lines above stay set, leaving the
    // presenter partly injected.
    injectLastReadDao(instance, lastReadDaoProvider.get());
  }

  public static void injectApiService(AudioProgramPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectBookProgramDao(AudioProgramPresenter instance,
      BookProgramDao bookProgramDao) {
    // No null check is made; a null DAO is stored as is.
    instance.bookProgramDao = bookProgramDao;
  }

  public static void injectLastReadDao(AudioProgramPresenter instance, LastReadDao lastReadDao) {
    // Writing this field again replaces the earlier LastReadDao.
    instance.lastReadDao = lastReadDao;
  }
}
