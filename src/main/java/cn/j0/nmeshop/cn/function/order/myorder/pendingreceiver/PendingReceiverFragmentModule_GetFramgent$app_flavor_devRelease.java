/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for
 * PendingReceiverFragment and binds that subcomponent's Builder as an AndroidInjector factory.
 * dagger.android can then construct the subcomponent and inject the fragment.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent.class})
public abstract class PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease {
  private PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease() {}

  // Contributes the Builder, typed as AndroidInjector.Factory for Fragments, to the map of
  // fragment injector factories.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingReceiverFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PendingReceiverFragmentSubcomponent extends AndroidInjector<PendingReceiverFragment> {
    /**
     * Produces one PendingReceiverFragmentSubcomponent for each PendingReceiverFragment instance.
     */
    abstract class Builder extends AndroidInjector.Builder<PendingReceiverFragment> {}
  }
}
