/*
 * Adds the builder of a fragment-scoped subcomponent to a map of AndroidInjector factories, so a
 * dispatching injector can find the injector for EnjoyHotFragment when that fragment is injected.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent
          .class
)
public abstract class EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease {
  private EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EnjoyHotFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EnjoyHotFragmentSubcomponent extends AndroidInjector<EnjoyHotFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the steps that seed an EnjoyHotFragment into a
     * new subcomponent and build it.
     */
    abstract class Builder extends AndroidInjector.Builder<EnjoyHotFragment> {}
  }
}
