/*
 * Registers BindingPhoneFragment with dagger-android by binding its subcomponent builder into the
 * map of injector factories keyed by fragment class. A DispatchingAndroidInjector can then look up
 * and inject a BindingPhoneFragment. Bindings marked FragmentScoped live as long as one such
 * subcomponent.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.class
})
public abstract class BindingPhoneModule_GetFragment {
  // The module is used only for its abstract binding and is never instantiated.
  private BindingPhoneModule_GetFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(BindingPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(BindingPhoneFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BindingPhoneFragmentSubcomponent extends AndroidInjector<BindingPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingPhoneFragment> { }
  }
}
