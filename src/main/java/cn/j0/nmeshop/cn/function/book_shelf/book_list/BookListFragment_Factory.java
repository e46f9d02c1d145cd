/*
 * Builds a BookListFragment with all three dependencies set: the base-class child fragment
 * injector, the presenter and the database. get and provideInstance read each provider once per
 * call, so every call yields a new fragment. Fields are assigned directly after the no-argument
 * constructor, base class first, then the presenter and the database. newBookListFragment returns
 * a fragment with no fields injected.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListFragment_Factory implements Factory<BookListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BookListContract.Presenter> mPresenterProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  /**
   * Providers are kept unresolved; values are fetched only when get or provideInstance runs.
   */
  public BookListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public BookListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mAppDatabaseProvider);
  }

  public static BookListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    // Fields are filled only after construction, so the constructor cannot use any injected value.
    BookListFragment instance = new BookListFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BookListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BookListFragment_MembersInjector.injectMAppDatabase(instance, mAppDatabaseProvider.get());
    return instance;
  }

  public static BookListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new BookListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, mAppDatabaseProvider);
  }

  public static BookListFragment newBookListFragment() {
    return new BookListFragment();
  }
}
