/*
 * Registers HomeFragment in Dagger's Android injector map. The binding keys a fragment-scoped
 * subcomponent builder by the HomeFragment class, so an injector can be looked up and built for
 * each HomeFragment instance. The private constructor prevents the module itself from being
 * instantiated.
 */
package cn.j0.nmeshop.cn.function.main.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.class)
public abstract class HomeModule_GetHomeFragment$app_flavor_devRelease {
  private HomeModule_GetHomeFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
