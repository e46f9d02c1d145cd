/*
 * Registers the all-orders fragment for dagger.android injection. The nested subcomponent injects
 * AllOrderFragment, and its builder is contributed to a map of fragment injector factories.
 */
package cn.j0.nmeshop.mn.function.order.myorder.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.class
)
public abstract class AllOrderFragmentModule_GetFramgent$app_flavor_devRelease {
  private AllOrderFragmentModule_GetFramgent$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AllOrderFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AllOrderFragmentSubcomponent extends AndroidInjector<AllOrderFragment> {
    abstract class Builder extends AndroidInjector.Builder<AllOrderFragment> {}
  }
}
