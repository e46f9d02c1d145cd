/*
 * Adds an entry to Dagger's multibinding map, keyed by BindingPhoneFragment.class. The entry is
 * the builder of a fragment-scoped subcomponent that injects a BindingPhoneFragment. A dispatching
 * Android injector finds this entry by the fragment's class and uses the builder to create the
 * subcomponent that injects it.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.class)
public abstract class BindingPhoneModule_GetFragment {
  /**
   * The private constructor means this module, which holds only abstract bindings, is never
   * instantiated.
   */
  private BindingPhoneModule_GetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BindingPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindingPhoneFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BindingPhoneFragmentSubcomponent extends AndroidInjector<BindingPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingPhoneFragment> {}
  }
}
