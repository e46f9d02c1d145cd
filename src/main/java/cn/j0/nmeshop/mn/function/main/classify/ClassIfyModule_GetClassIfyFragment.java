/*
 * Puts a factory for ClassIfyFragment injectors into a map keyed by the fragment class. A
 * dispatching injector can then find it by the fragment's class and build a fragment-scoped
 * subcomponent to inject that fragment.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.class)
public abstract class ClassIfyModule_GetClassIfyFragment {
  /**
   * The class only holds binding declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private ClassIfyModule_GetClassIfyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassIfyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassIfyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ClassIfyFragmentSubcomponent extends AndroidInjector<ClassIfyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassIfyFragment> {}
  }
}
