/*
 * Sets BookFileOpenHelper's apiService field from a Provider. injectMembers calls get() each time
 * it runs, and the static injectApiService assigns the field directly.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookFileOpenHelper_MembersInjector implements MembersInjector<BookFileOpenHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public BookFileOpenHelper_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BookFileOpenHelper> create(Provider<ApiService> apiServiceProvider) {
    return new BookFileOpenHelper_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BookFileOpenHelper instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService in BookFileOpenHelper must stay visible within this
   * package.
   */
  public static void injectApiService(BookFileOpenHelper instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
