/*
 * Registers ReturnGoodsListFragment in Dagger's map of fragment injector factories, keyed by its
 * class. When the fragment asks to be injected, the dispatching injector finds this subcomponent's
 * builder and uses it to inject the fragment.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the fragment's class to the builder of its own subcomponent,
 * so the fragment can be injected.
 */
@dagger.Module(subcomponents = ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.class)
public abstract class ReturnGoodsListModule_GetFragment {

  /**
   * The private constructor stops the module from being instantiated; Dagger reads only its
   * annotations.
   */
  private ReturnGoodsListModule_GetFragment() {
  }

  @FragmentScoped
  @Subcomponent
  public interface ReturnGoodsListFragmentSubcomponent extends AndroidInjector<ReturnGoodsListFragment> {

    /**
     * The builder needs no body because AndroidInjector.Builder already supplies the methods that
     * seed the fragment and build the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnGoodsListFragment> {

    }
  }

  /**
   * The class key must be the fragment's exact runtime class, or the map lookup finds no factory
   * for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ReturnGoodsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ReturnGoodsListFragmentSubcomponent.Builder builder);
}
