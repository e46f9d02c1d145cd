/*
 * Declares a fragment-scoped subcomponent that can inject a HomeFragment and binds its builder
 * into the multibound map of fragment injector factories, so a dispatching Android injector can
 * build that subcomponent when a HomeFragment needs injecting.
 */
package cn.j0.nmeshop.mn.function.main.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.class)
public abstract class HomeModule_GetHomeFragment$app_flavor_devRelease {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private HomeModule_GetHomeFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped are shared within one instance of this subcomponent, that is,
   * within one injection of a fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
