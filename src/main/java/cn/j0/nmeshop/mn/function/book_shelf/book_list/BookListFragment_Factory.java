/*
 * Builds fully injected BookListFragment instances for Dagger. It holds one provider per
 * dependency, and each get() call goes through provideInstance, which creates a new fragment and
 * then fills its fields. The base fragment's child-fragment injector is set first, then the
 * fragment's own presenter and database, which is the same order BookListFragment_MembersInjector
 * uses. The static create and provideInstance let other Dagger code build a factory, or a
 * fragment, from its own providers.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListFragment_Factory implements Factory<BookListFragment> {
  /**
   * Each provider is asked again on every get(), so whether two fragments share a presenter or
   * database depends on how that provider is bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BookListContract.Presenter> mPresenterProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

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
    return provideInstance(
        childFragmentInjectorProvider, mPresenterProvider, mAppDatabaseProvider);
  }

  public static BookListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    BookListFragment instance = new BookListFragment();
    // The child-fragment injector field belongs to the base fragment, so it is set through the
    // base class's static helper rather than here.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BookListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BookListFragment_MembersInjector.injectMAppDatabase(instance, mAppDatabaseProvider.get());
    return instance;
  }

  public static BookListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookListContract.Presenter> mPresenterProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new BookListFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, mAppDatabaseProvider);
  }

  /**
   * Returns a fragment that this class has not injected, so it must go through
   * BookListFragment_MembersInjector before use.
   */
  public static BookListFragment newBookListFragment() {
    return new BookListFragment();
  }
}
