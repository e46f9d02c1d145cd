/*
 * Creates BookListPresenter instances for Dagger. get() goes through provideInstance, which calls
 * the package-private constructor and then sets mAppDatabase from the provider.
 * newBookListPresenter skips that second step, so its result needs mAppDatabase injected before
 * loadBooks or searchBooks run, since both read it.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListPresenter_Factory implements Factory<BookListPresenter> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public BookListPresenter_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public BookListPresenter get() {
    return provideInstance(mAppDatabaseProvider);
  }

  /**
   * Field injection runs after construction, so the presenter's constructor cannot use
   * mAppDatabase.
   */
  public static BookListPresenter provideInstance(Provider<AppDatabase> mAppDatabaseProvider) {
    BookListPresenter instance = new BookListPresenter();
    BookListPresenter_MembersInjector.injectMAppDatabase(instance, mAppDatabaseProvider.get());
    return instance;
  }

  public static BookListPresenter_Factory create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new BookListPresenter_Factory(mAppDatabaseProvider);
  }

  public static BookListPresenter newBookListPresenter() {
    return new BookListPresenter();
  }
}
