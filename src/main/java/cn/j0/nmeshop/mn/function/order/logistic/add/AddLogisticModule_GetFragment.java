/*
 * Registers AddLogisticFragment with Dagger's Android injection. The fragment-scoped subcomponent
 * declared here has a Builder that is bound into a multibinding map of fragment injector
 * factories, where a DispatchingAndroidInjector<Fragment> can look it up.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.class)
public abstract class AddLogisticModule_GetFragment {
  /**
   * The class only carries declarations, so it is never instantiated.
   */
  private AddLogisticModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddLogisticFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AddLogisticFragmentSubcomponent extends AndroidInjector<AddLogisticFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddLogisticFragment> { }
  }
}
