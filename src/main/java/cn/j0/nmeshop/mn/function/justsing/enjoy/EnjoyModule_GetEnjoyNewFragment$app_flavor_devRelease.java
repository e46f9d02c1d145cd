/*
 * Registers EnjoyNewFragment for Android injection. The abstract binding adds the subcomponent's
 * builder to a multibound map of fragment injector factories, and that fragment-scoped
 * subcomponent injects one EnjoyNewFragment. The private constructor stops instances of the
 * module.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.class)
public abstract class EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease {
  private EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EnjoyNewFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EnjoyNewFragmentSubcomponent extends AndroidInjector<EnjoyNewFragment> {
    abstract class Builder extends AndroidInjector.Builder<EnjoyNewFragment> {}
  }
}
