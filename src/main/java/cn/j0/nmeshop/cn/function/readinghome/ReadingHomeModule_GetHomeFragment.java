/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for ReadingFragment. It
 * binds that subcomponent's builder into the map of fragment injector factories, so dagger.android
 * can find how to inject that fragment type at runtime.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.class)
public abstract class ReadingHomeModule_GetHomeFragment {
  private ReadingHomeModule_GetHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ReadingFragmentSubcomponent extends AndroidInjector<ReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ReadingFragment> {}
  }
}
