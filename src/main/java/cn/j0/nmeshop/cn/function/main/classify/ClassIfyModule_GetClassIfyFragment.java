/*
 * Registers how ClassIfyFragment instances get injected. A fragment-scoped subcomponent is
 * declared, and its builder is bound into Dagger's multibound map under the ClassIfyFragment class
 * key, where a dispatching fragment injector looks it up.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.class)
public abstract class ClassIfyModule_GetClassIfyFragment {
  /**
   * The class is used only through its annotations and abstract bindings, so it is never
   * instantiated.
   */
  private ClassIfyModule_GetClassIfyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ClassIfyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassIfyFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ClassIfyFragmentSubcomponent extends AndroidInjector<ClassIfyFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<ClassIfyFragment> {}
  }
}
