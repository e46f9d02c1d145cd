/*
 * Declares a fragment-scoped subcomponent that injects RadioHomeFragment. It binds the
 * subcomponent's builder into the multibound map of fragment injector factories, which a
 * dispatching injector uses to pick the injector for a fragment.
 */
package cn.j0.nmeshop.mn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.class)
public abstract class RadioHomeModule_GetFragment {
  private RadioHomeModule_GetFragment() {}

  /**
   * The builder is bound as the map value, so each fragment that is injected gets its own
   * subcomponent instance.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RadioHomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RadioHomeFragmentSubcomponent extends AndroidInjector<RadioHomeFragment> {
    public abstract class Builder extends AndroidInjector.Builder<RadioHomeFragment> {
    }
  }
}
