/*
 * Declares a Dagger subcomponent that injects CreateCircleFragment and binds its builder into the
 * fragment injector map, where a DispatchingAndroidInjector can find it. The private constructor
 * means the class is never instantiated; Dagger only reads its annotations.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.class
    }
)
public abstract class CreateCircleModule_GetFragment {
  private CreateCircleModule_GetFragment() {
  }

  // @Binds exposes the subcomponent's Builder as an AndroidInjector.Factory without any method
  // body. @IntoMap adds it to a map instead of making it the only binding of that type.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreateCircleFragmentSubcomponent.Builder builder);

  // The FragmentScoped annotation ties bindings with that scope to one instance of this
  // subcomponent.
  @FragmentScoped
  @Subcomponent
  public interface CreateCircleFragmentSubcomponent extends AndroidInjector<CreateCircleFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<CreateCircleFragment> {}
  }
}
