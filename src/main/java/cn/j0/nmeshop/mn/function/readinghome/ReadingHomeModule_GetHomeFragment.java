/*
 * Declares a subcomponent for ReadingFragment and binds its Builder, with @IntoMap, as an
 * AndroidInjector factory that a dispatching injector can use to inject that fragment. The private
 * constructor and abstract binding mean the module only declares bindings and is never
 * instantiated.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.class)
public abstract class ReadingHomeModule_GetHomeFragment {
  private ReadingHomeModule_GetHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ReadingFragmentSubcomponent extends AndroidInjector<ReadingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadingFragment> {}
  }
}
