/*
 * Declares how JustSingFragment instances are injected. A fragment-scoped subcomponent is defined
 * for that fragment, and its Builder is contributed with @IntoMap to the map of fragment injector
 * factories. Once the module is installed, a dispatching injector can inject JustSingFragment.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.function.justsing.JustSingFragment;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.class
)
public abstract class AlbumHomeModule_GetJustSingFragment {
  private AlbumHomeModule_GetJustSingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(JustSingFragmentSubcomponent.Builder builder);

  /**
   * Builder extends AndroidInjector.Builder, which receives the fragment instance to be injected.
   */
  @FragmentScoped
  @Subcomponent
  public interface JustSingFragmentSubcomponent extends AndroidInjector<JustSingFragment> {
    abstract class Builder extends AndroidInjector.Builder<JustSingFragment> {}
  }
}
