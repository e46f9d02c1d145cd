/*
 * Adds the factory that injects StoreFavoriteListFragment to a Dagger multibound map, binding it
 * to the subcomponent's Builder. The subcomponent declared here is @FragmentScoped and performs
 * the field injection of that fragment type.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.class)
public abstract class StoreFavoriteListModule_GetFragment {

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(StoreFavoriteListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreFavoriteListFragmentSubcomponent extends AndroidInjector<StoreFavoriteListFragment> {

    abstract class Builder extends AndroidInjector.Builder<StoreFavoriteListFragment> {
    }
  }

  /**
   * The private constructor stops anyone from instantiating the module; Dagger reads only its
   * annotations.
   */
  private StoreFavoriteListModule_GetFragment() {
  }
}
