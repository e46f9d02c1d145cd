/*
 * Registers a factory for BalanceChargeFragment in the class-keyed map of fragment injector
 * factories. The factory is the builder of a fragment-scoped subcomponent, so injecting that
 * fragment goes through this subcomponent.
 */
package cn.j0.nmeshop.mn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.class)
public abstract class BalanceChargeModule_GetFragment {

  /**
   * The module is used only for its abstract bindings, so the private constructor keeps it from
   * being instantiated.
   */
  private BalanceChargeModule_GetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BalanceChargeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BalanceChargeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BalanceChargeFragmentSubcomponent extends AndroidInjector<BalanceChargeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalanceChargeFragment> {}
  }
}
