/*
 * Adds an AndroidInjector factory for SingleDetailFragment to a Dagger map multibinding, backed by
 * a @FragmentScoped subcomponent. Through @Binds, the subcomponent's Builder serves as that
 * factory, so dagger.android can inject a SingleDetailFragment through that subcomponent and its
 * fragment-scoped bindings.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail;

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
  private SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SingleDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SingleDetailFragmentSubcomponent extends AndroidInjector<SingleDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<SingleDetailFragment> {
    }
  }
}
