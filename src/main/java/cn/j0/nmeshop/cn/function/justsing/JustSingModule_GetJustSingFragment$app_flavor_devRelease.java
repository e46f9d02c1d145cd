/*
 * Adds, through a map multibinding, the builder of a fragment-scoped subcomponent as the
 * AndroidInjector factory for JustSingFragment, so a dispatching injector can look it up when that
 * fragment is injected.
 */
package cn.j0.nmeshop.cn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent
            .class
)
public abstract class JustSingModule_GetJustSingFragment$app_flavor_devRelease {
  private JustSingModule_GetJustSingFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      JustSingFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface JustSingFragmentSubcomponent extends AndroidInjector<JustSingFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the steps that seed a JustSingFragment into a new
     * subcomponent and build it.
     */
    abstract class Builder extends AndroidInjector.Builder<JustSingFragment> {}
  }
}
