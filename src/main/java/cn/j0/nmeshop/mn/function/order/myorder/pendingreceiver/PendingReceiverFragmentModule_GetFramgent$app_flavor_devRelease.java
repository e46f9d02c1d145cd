/*
 * Registers a fragment-scoped subcomponent for PendingReceiverFragment and binds its builder into
 * the fragment injector map, so a dispatching injector can find that builder by the fragment's
 * class and use it to inject the fragment.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent.class)
public abstract class PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease {
  private PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease() {}

  /**
   * Keyed by PendingReceiverFragment.class, so a map lookup with that class returns this builder,
   * which creates a new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(PendingReceiverFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingReceiverFragmentSubcomponent.Builder builder);

  /**
   * Carries FragmentScoped, so bindings with that scope are shared within one fragment's
   * subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface PendingReceiverFragmentSubcomponent extends AndroidInjector<PendingReceiverFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingReceiverFragment> {}
  }
}
