/*
 * Adds the injector factory for GoodsBrowseListFragment to a Dagger multibound map by binding the
 * subcomponent's Builder. The @FragmentScoped subcomponent declared here injects that fragment
 * type.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.class)
public abstract class GoodsBrowseListModule_GetFragment {

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(GoodsBrowseListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface GoodsBrowseListFragmentSubcomponent extends AndroidInjector<GoodsBrowseListFragment> {

    abstract class Builder extends AndroidInjector.Builder<GoodsBrowseListFragment> {
    }
  }

  /**
   * The private constructor prevents instantiation; Dagger uses only the module's annotations.
   */
  private GoodsBrowseListModule_GetFragment() {
  }
}
