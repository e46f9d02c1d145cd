/*
 * Registers a fragment-scoped subcomponent for PendingDeliverFragment and puts its builder into
 * the fragment injector map, so a dispatching injector can find that builder by the fragment's
 * class and inject the fragment.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent.class)
public abstract class PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease {
  private PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease() {}

  /**
   * Keyed by PendingDeliverFragment.class, so looking up that class in the map returns this
   * builder as the factory for a new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(PendingDeliverFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingDeliverFragmentSubcomponent.Builder builder);

  /**
   * Carries FragmentScoped, so bindings with that scope are shared within one fragment's
   * subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface PendingDeliverFragmentSubcomponent extends AndroidInjector<PendingDeliverFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingDeliverFragment> {}
  }
}
