/*
 * Registers a subcomponent so GoodsCollectionListFragment can be injected through dagger-android.
 * The subcomponent's Builder is bound into a map of AndroidInjector factories for fragments.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.class
)
public abstract class GoodsCollectionListModule_GetFragment {
  /**
   * The private constructor means this module is used only for its annotations and is never
   * instantiated.
   */
  private GoodsCollectionListModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsCollectionListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface GoodsCollectionListFragmentSubcomponent extends AndroidInjector<GoodsCollectionListFragment> {
    abstract class Builder extends AndroidInjector.Builder<GoodsCollectionListFragment> {
    }
  }
}
