/*
 * Fills a BookListActivity's injected fields from three providers. The two fragment injectors
 * declared by BaseActivity are set first, through that class's own injection helpers. The list
 * fragment is then assigned directly to mBookListFragment. Each provider is queried once per
 * injectMembers call, so a provider that creates new objects yields a fresh fragment for every
 * activity injected. create is a static factory equivalent to the constructor.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookListActivity_MembersInjector implements MembersInjector<BookListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BookListFragment> mBookListFragmentProvider;

  public BookListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BookListFragment> mBookListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mBookListFragmentProvider = mBookListFragmentProvider;
  }

  public static MembersInjector<BookListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BookListFragment> mBookListFragmentProvider) {
    return new BookListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mBookListFragmentProvider);
  }

  @Override
  public void injectMembers(BookListActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The assignment writes the field directly, which is why mBookListFragment cannot be private.
    injectMBookListFragment(instance, mBookListFragmentProvider.get());
  }

  public static void injectMBookListFragment(BookListActivity instance,
      BookListFragment mBookListFragment) {
    instance.mBookListFragment = mBookListFragment;
  }
}
