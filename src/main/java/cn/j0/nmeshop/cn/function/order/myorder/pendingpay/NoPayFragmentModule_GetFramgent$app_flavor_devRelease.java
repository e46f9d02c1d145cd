/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for NoPayFragment. It
 * also binds that subcomponent's Builder as the fragment's AndroidInjector factory for
 * dagger.android injection.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingpay;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.class})
public abstract class NoPayFragmentModule_GetFramgent$app_flavor_devRelease {
  private NoPayFragmentModule_GetFramgent$app_flavor_devRelease() {}

  // Publishes the Builder as an AndroidInjector.Factory for Fragments through a map contribution.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoPayFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface NoPayFragmentSubcomponent extends AndroidInjector<NoPayFragment> {
    /**
     * Creates one NoPayFragmentSubcomponent for each NoPayFragment instance passed to it.
     */
    abstract class Builder extends AndroidInjector.Builder<NoPayFragment> {}
  }
}
