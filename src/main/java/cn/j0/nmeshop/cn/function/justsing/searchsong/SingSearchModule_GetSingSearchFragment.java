/*
 * Adds an AndroidInjector factory for SingSearchFragment to a Dagger map multibinding, backed by a
 * @FragmentScoped subcomponent. Through @Binds, the subcomponent's Builder serves as that factory,
 * so dagger.android can inject a SingSearchFragment through that subcomponent.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.class
)
public abstract class SingSearchModule_GetSingSearchFragment {
  private SingSearchModule_GetSingSearchFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SingSearchFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SingSearchFragmentSubcomponent extends AndroidInjector<SingSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<SingSearchFragment> {
    }
  }
}
