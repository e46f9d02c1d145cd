/*
 * Tells the injection graph how to inject ForgetPasswordFragment. The module declares a
 * fragment-scoped subcomponent and binds its Builder into a map of AndroidInjector factories,
 * which a dispatching injector can look up for that fragment.
 */
package cn.j0.nmeshop.mn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.class})
public abstract class ForgetPasswordModule_GetFragment {
  // The module is abstract and only its declarations are read, so no instance is ever made.
  private ForgetPasswordModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Builder builder);

  // Bindings marked FragmentScoped are shared within one fragment's subcomponent.
  @Subcomponent
  @FragmentScoped
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {
    }
  }
}
