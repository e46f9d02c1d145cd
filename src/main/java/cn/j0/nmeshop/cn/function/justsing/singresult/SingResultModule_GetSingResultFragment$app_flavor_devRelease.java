/*
 * Registers SingResultFragment in the dagger-android map of injector factories. The abstract
 * @Binds method puts the subcomponent's builder into a map keyed by SingResultFragment.class. A
 * DispatchingAndroidInjector looks up that key to build the fragment-scoped subcomponent that
 * injects the fragment.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.class
)
public abstract class SingResultModule_GetSingResultFragment$app_flavor_devRelease {
  /**
   * The private constructor keeps the class from being instantiated, since it only declares
   * bindings.
   */
  private SingResultModule_GetSingResultFragment$app_flavor_devRelease() {
  }

  /**
   * Binds the subcomponent builder as the injector factory for SingResultFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SingResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SingResultFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped subcomponent that injects SingResultFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface SingResultFragmentSubcomponent extends AndroidInjector<SingResultFragment> {
    /**
     * The builder is empty because AndroidInjector.Builder already declares the seed-instance and
     * build steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingResultFragment> {
    }
  }
}
