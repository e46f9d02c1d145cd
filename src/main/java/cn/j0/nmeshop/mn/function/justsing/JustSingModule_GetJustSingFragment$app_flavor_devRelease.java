/*
 * Declares a Dagger subcomponent for JustSingFragment and binds its Builder, as an
 * AndroidInjector.Factory, into the map the fragment dispatching injector reads. An
 * AndroidInjector request for that fragment then builds this subcomponent and injects the
 * fragment.
 */
package cn.j0.nmeshop.mn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.class)
public abstract class JustSingModule_GetJustSingFragment$app_flavor_devRelease {
  /**
   * The private constructor blocks instances; the module is read only through its annotations and
   * its abstract binding.
   */
  private JustSingModule_GetJustSingFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(JustSingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface JustSingFragmentSubcomponent extends AndroidInjector<JustSingFragment> {
    abstract class Builder extends AndroidInjector.Builder<JustSingFragment> {}
  }
}
