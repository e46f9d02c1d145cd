/*
 * Registers how a CreateCircleFragment gets injected. The subcomponent's Builder is bound into a
 * map under the key CreateCircleFragment.class, which dagger-android's dispatching injector reads
 * when the fragment asks to be injected. The subcomponent is fragment-scoped, so each injected
 * fragment gets its own scoped graph.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.class)
public abstract class CreateCircleModule_GetFragment {
  /**
   * The class holds only binding declarations, and this private constructor keeps anyone from
   * extending or instantiating it.
   */
  private CreateCircleModule_GetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateCircleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateCircleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CreateCircleFragmentSubcomponent extends AndroidInjector<CreateCircleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateCircleFragment> {}
  }
}
