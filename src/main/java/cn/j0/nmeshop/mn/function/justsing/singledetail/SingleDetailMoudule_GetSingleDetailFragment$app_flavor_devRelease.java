/*
 * Declares a per-fragment subcomponent for SingleDetailFragment. The module lists the subcomponent
 * and binds its Builder into the map of AndroidInjector factories. Dispatching injectors use that
 * map when a fragment of this type asks to be injected.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.class
)
public abstract class SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease {
  /**
   * The private constructor prevents instances, because the class holds only abstract binding
   * declarations.
   */
  private SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SingleDetailFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in this subcomponent are shared only within a single fragment's
   * injection graph.
   */
  @FragmentScoped
  @Subcomponent
  public interface SingleDetailFragmentSubcomponent extends AndroidInjector<SingleDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<SingleDetailFragment> {}
  }
}
