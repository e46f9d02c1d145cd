/*
 * Wires PayPasswordFragment into dagger-android injection, in the same shape as the account
 * password module.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives PayPasswordFragment its own FragmentScoped subcomponent and adds its builder to the
 * multibound fragment injector map.
 */
@dagger.Module(
    subcomponents = PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.class
)
public abstract class PayPasswordModule_GetFragment {
  /**
   * Private, so the module can't be subclassed; Dagger uses only its annotations and abstract
   * binding.
   */
  private PayPasswordModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PayPasswordFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped objects here are shared within one injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface PayPasswordFragmentSubcomponent extends AndroidInjector<PayPasswordFragment> {
    /**
     * Empty; the inherited builder already declares seedInstance and build.
     */
    abstract class Builder extends AndroidInjector.Builder<PayPasswordFragment> {}
  }
}
