/*
 * Registers a fragment-scoped subcomponent for NoPayFragment and binds its builder into the
 * fragment injector map, so a dispatching injector can look up NoPayFragment's builder by class
 * and inject the fragment.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingpay;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.class)
public abstract class NoPayFragmentModule_GetFramgent$app_flavor_devRelease {
  private NoPayFragmentModule_GetFramgent$app_flavor_devRelease() {}

  /**
   * Keyed by NoPayFragment.class, so a lookup with that class returns this builder, which makes a
   * new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(NoPayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoPayFragmentSubcomponent.Builder builder);

  /**
   * Carries FragmentScoped, so bindings with that scope are shared within one fragment's
   * subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface NoPayFragmentSubcomponent extends AndroidInjector<NoPayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoPayFragment> {}
  }
}
