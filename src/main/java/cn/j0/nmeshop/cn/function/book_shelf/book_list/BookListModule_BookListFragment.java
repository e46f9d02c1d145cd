/*
 * Registers a subcomponent whose builder goes into the fragment injector map under the
 * BookListFragment key. Injecting a BookListFragment looks up this builder and creates a
 * fragment-scoped subcomponent for it.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookListModule_BookListFragment.BookListFragmentSubcomponent.class)
public abstract class BookListModule_BookListFragment {
  private BookListModule_BookListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BookListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BookListFragmentSubcomponent extends AndroidInjector<BookListFragment> {
  	abstract class Builder extends AndroidInjector.Builder<BookListFragment> {
  	}
  }
}
