/*
 * Declares a Dagger module that registers a per-fragment subcomponent for BalanceChargeFragment,
 * so dispatching injection can fill that fragment.
 */
package cn.j0.nmeshop.cn.function.balancecharge;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.class
)
public abstract class BalanceChargeModule_GetFragment {
  private BalanceChargeModule_GetFragment() {}

  /**
   * Puts the subcomponent builder into the map of AndroidInjector factories that fragment
   * injection looks up.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BalanceChargeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BalanceChargeFragmentSubcomponent extends AndroidInjector<BalanceChargeFragment> {
    abstract class Builder extends AndroidInjector.Builder<BalanceChargeFragment> {}
  }
}
