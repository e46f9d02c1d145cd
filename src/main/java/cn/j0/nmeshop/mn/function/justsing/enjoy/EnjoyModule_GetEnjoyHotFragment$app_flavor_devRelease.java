/*
 * Registers EnjoyHotFragment for Android injection. The abstract binding contributes the
 * subcomponent's builder into a map of fragment injector factories, and that fragment-scoped
 * subcomponent injects one EnjoyHotFragment. The private constructor keeps the module from being
 * instantiated.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.class)
public abstract class EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease {
  private EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EnjoyHotFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EnjoyHotFragmentSubcomponent extends AndroidInjector<EnjoyHotFragment> {
    abstract class Builder extends AndroidInjector.Builder<EnjoyHotFragment> {}
  }
}
