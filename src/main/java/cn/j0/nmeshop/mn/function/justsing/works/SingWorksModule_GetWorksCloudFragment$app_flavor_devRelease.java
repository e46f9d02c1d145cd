/*
 * Registers how WorksCloudFragment instances get injected. A FragmentScoped subcomponent supplies
 * an AndroidInjector for the fragment, and bindAndroidInjectorFactory adds that subcomponent's
 * Builder, as an AndroidInjector.Factory, into a multibound map of fragment injector factories.
 * The private constructor stops this abstract module from being subclassed or instantiated
 * elsewhere.
 */
package cn.j0.nmeshop.mn.function.justsing.works;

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

  @FragmentScoped
  @Subcomponent
  public interface WorksCloudFragmentSubcomponent extends AndroidInjector<WorksCloudFragment> {
    abstract class Builder extends AndroidInjector.Builder<WorksCloudFragment> {
    }
  }
}
