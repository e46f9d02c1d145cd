/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for FreightListFragment.
 * It binds that subcomponent's builder into a multibound map of AndroidInjector factories, which
 * is how the fragment later obtains its injector.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FreightListModule_GetFragment.FreightListFragmentSubcomponent.class)
public abstract class FreightListModule_GetFragment {

  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private FreightListModule_GetFragment() {

  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreightListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FreightListFragmentSubcomponent extends
      AndroidInjector<FreightListFragment> {

    abstract class Builder extends AndroidInjector.Builder<FreightListFragment> {

    }
  }

}
