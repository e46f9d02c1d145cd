/*
 * Registers the canceled-orders fragment for dagger.android injection. The nested subcomponent
 * injects CanceledFragment, and its builder is contributed to a map of fragment injector
 * factories.
 */
package cn.j0.nmeshop.mn.function.order.myorder.canceled;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.class
)
public abstract class CanceledFragmentModule_GetFramgent$app_flavor_devRelease {
  private CanceledFragmentModule_GetFramgent$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CanceledFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CanceledFragmentSubcomponent extends AndroidInjector<CanceledFragment> {
    abstract class Builder extends AndroidInjector.Builder<CanceledFragment> {}
  }
}
