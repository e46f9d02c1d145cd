/*
 * Declares a subcomponent with the FragmentScoped annotation that injects
 * GoodsCollectionListFragment. It also adds the subcomponent's builder to the map of fragment
 * injector factories, so a dispatching injector can find that builder by fragment class.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.class
)
public abstract class GoodsCollectionListModule_GetFragment {
  /**
   * The class is abstract and its constructor is private, so it is never instantiated; Dagger only
   * reads its annotations.
   */
  private GoodsCollectionListModule_GetFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface GoodsCollectionListFragmentSubcomponent extends AndroidInjector<GoodsCollectionListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<GoodsCollectionListFragment> {}
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsCollectionListFragmentSubcomponent.Builder builder);
}
