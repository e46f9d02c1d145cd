/*
 * Declares a Dagger subcomponent for BarterListFragment and puts its Builder into the multibound
 * map of fragment AndroidInjector factories, which is where a DispatchingAndroidInjector resolves
 * it.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BarterListModule_GetFragment.BarterListFragmentSubcomponent.class)
public abstract class BarterListModule_GetFragment {
  /**
   * Keeps this abstract module from being instantiated, since only its annotations are used.
   */
  private BarterListModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BarterListFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in this subcomponent are shared only within one injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface BarterListFragmentSubcomponent extends AndroidInjector<BarterListFragment> {
    abstract class Builder extends AndroidInjector.Builder<BarterListFragment> {
    }
  }
}
