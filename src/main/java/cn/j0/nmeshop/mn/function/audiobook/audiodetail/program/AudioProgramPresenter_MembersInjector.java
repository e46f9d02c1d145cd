/*
 * Fills the ApiService, BookProgramDao and LastReadDao fields of an existing
 * AudioProgramPresenter. injectMembers requests one value from each stored provider and assigns
 * them in that order through the static setters, which the factory also calls.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program;

import cn.j0.nmeshop.mn.network.ApiService;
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

  /**
   * Only captures the providers; nothing is requested until injectMembers runs.
   */
  public static MembersInjector<AudioProgramPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<BookProgramDao> bookProgramDaoProvider,
      Provider<LastReadDao> lastReadDaoProvider) {
    return new AudioProgramPresenter_MembersInjector(apiServiceProvider, bookProgramDaoProvider, lastReadDaoProvider);
  }

  @Override
  public void injectMembers(AudioProgramPresenter instance) {
    // A second call replaces all three fields with the providers' next results.
    injectApiService(instance, apiServiceProvider.get());
    injectBookProgramDao(instance, bookProgramDaoProvider.get());
    injectLastReadDao(instance, lastReadDaoProvider.get());
  }

  /**
   * Each setter writes the field directly, so the fields must be visible to this package; the old
   * reference is overwritten and null is accepted unchecked.
   */
  public static void injectApiService(AudioProgramPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectBookProgramDao(AudioProgramPresenter instance,
      BookProgramDao bookProgramDao) {
    instance.bookProgramDao = bookProgramDao;
  }

  public static void injectLastReadDao(AudioProgramPresenter instance, LastReadDao lastReadDao) {
    instance.lastReadDao = lastReadDao;
  }
}
