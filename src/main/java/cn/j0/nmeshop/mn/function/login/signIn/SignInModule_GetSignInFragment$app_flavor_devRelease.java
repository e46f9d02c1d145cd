/*
 * Tells the injection graph how to inject SignInFragment. The module declares a fragment-scoped
 * subcomponent and binds its Builder into a map of AndroidInjector factories, where a dispatching
 * injector can look it up for that fragment.
 */
package cn.j0.nmeshop.mn.function.login.signIn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.class})
public abstract class SignInModule_GetSignInFragment$app_flavor_devRelease {
  // Only the module's declarations are read, so no instance is ever created.
  private SignInModule_GetSignInFragment$app_flavor_devRelease() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Builder builder);

  // Bindings marked FragmentScoped are shared within one SignInFragment subcomponent.
  @Subcomponent
  @FragmentScoped
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    abstract class Builder extends AndroidInjector.Builder<SignInFragment> {
    }
  }
}
