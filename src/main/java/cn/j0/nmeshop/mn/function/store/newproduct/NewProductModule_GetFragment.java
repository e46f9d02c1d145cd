/*
 * Registers a fragment-scoped injector subcomponent for NewProductFragment. It binds that
 * subcomponent's builder into the injector-factory map under the NewProductFragment class key,
 * where a DispatchingAndroidInjector looks it up to inject that fragment.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewProductModule_GetFragment.NewProductFragmentSubcomponent.class)
public abstract class NewProductModule_GetFragment {
  /**
   * Private constructor: only the abstract binding and the nested types are used.
   */
  private NewProductModule_GetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NewProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface NewProductFragmentSubcomponent extends AndroidInjector<NewProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewProductFragment> {}
  }
}
