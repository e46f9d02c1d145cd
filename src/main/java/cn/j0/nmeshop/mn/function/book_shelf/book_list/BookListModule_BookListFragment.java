/*
 * Registers how a BookListFragment gets injected. The subcomponent's Builder is bound into a map
 * under the key BookListFragment.class, and dagger-android's dispatching injector reads that map
 * when the fragment asks to be injected. The subcomponent carries the fragment scope, so each
 * injected fragment gets its own scoped graph.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BookListModule_BookListFragment.BookListFragmentSubcomponent.class)
public abstract class BookListModule_BookListFragment {
  /**
   * The class only carries binding declarations, and this private constructor keeps anyone from
   * extending or instantiating it.
   */
  private BookListModule_BookListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BookListFragmentSubcomponent extends AndroidInjector<BookListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookListFragment> {}
  }
}
