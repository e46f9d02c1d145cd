/*
 * Declares a per-fragment subcomponent for SingSearchFragment. The module lists the subcomponent
 * and binds the subcomponent's Builder into a map of AndroidInjector factories. Dispatching
 * injectors look in that map to inject fragments of this type.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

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
  /**
   * The private constructor blocks instantiation, because the module holds only abstract binding
   * declarations.
   */
  private SingSearchModule_GetSingSearchFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SingSearchFragmentSubcomponent.Builder builder);

  /**
   * Objects bound with FragmentScoped inside this subcomponent are shared within one fragment's
   * injection graph.
   */
  @FragmentScoped
  @Subcomponent
  public interface SingSearchFragmentSubcomponent extends AndroidInjector<SingSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<SingSearchFragment> {}
  }
}
