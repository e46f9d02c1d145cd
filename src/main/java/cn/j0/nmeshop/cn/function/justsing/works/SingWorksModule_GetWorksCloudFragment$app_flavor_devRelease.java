/*
 * Declares a Dagger subcomponent that injects WorksCloudFragment and puts its builder into a map
 * of AndroidInjector factories keyed by fragment type, so a DispatchingAndroidInjector can find it
 * when that fragment asks to be injected.
 */
package cn.j0.nmeshop.cn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.class)
public abstract class SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease {
  private SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorksCloudFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped live once per subcomponent instance, that is, once per injected
   * fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface WorksCloudFragmentSubcomponent extends AndroidInjector<WorksCloudFragment> {
    abstract class Builder extends AndroidInjector.Builder<WorksCloudFragment> {}
  }
}
