/*
 * Registers an injector for AddLogisticFragment with Dagger's Android injection. The subcomponent
 * builder is bound into a map of fragment injector factories, and each subcomponent built from it
 * injects one fragment within the FragmentScoped scope.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.class)
public abstract class AddLogisticModule_GetFragment {
  private AddLogisticModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddLogisticFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddLogisticFragmentSubcomponent extends AndroidInjector<AddLogisticFragment> {
    /**
     * The builder receives the fragment instance and produces the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddLogisticFragment> {}
  }
}
