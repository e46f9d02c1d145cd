/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for
 * PendingDeliverFragment and binds that subcomponent's Builder as an AndroidInjector factory.
 * dagger.android can then build the subcomponent and inject the fragment.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent.class})
public abstract class PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease {
  private PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease() {}

  // Exposes the Builder under the AndroidInjector.Factory type so it is contributed to the map of
  // fragment injector factories.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingDeliverFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PendingDeliverFragmentSubcomponent extends AndroidInjector<PendingDeliverFragment> {
    /**
     * The Builder creates one PendingDeliverFragmentSubcomponent for each fragment instance it is
     * given.
     */
    abstract class Builder extends AndroidInjector.Builder<PendingDeliverFragment> {}
  }
}
