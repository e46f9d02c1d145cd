/*
 * Fills the injected fields of an existing BookListFragment instead of creating one. injectMembers
 * reads each provider once and sets the base child fragment injector first, then the presenter and
 * the database. The static injectors each assign one field and are also called by the fragment
 * factory. They write package-private fields directly, which is why this class sits in the
 * fragment's package.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookListFragment_MembersInjector implements MembersInjector<BookListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BookListContract.Presenter> mPresenterProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public BookListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<BookListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new BookListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAppDatabaseProvider);
  }

  /**
   * Must run before onAttach, since onAttach calls mPresenter.takeView.
   */
  @Override
  public void injectMembers(BookListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * There is no null check; the value is stored exactly as given.
   */
  public static void injectMPresenter(BookListFragment instance,
      BookListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAppDatabase(BookListFragment instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
