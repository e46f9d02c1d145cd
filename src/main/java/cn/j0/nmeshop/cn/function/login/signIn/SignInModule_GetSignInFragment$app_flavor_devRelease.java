/*
 * Makes SignInFragment injectable through Dagger's Android support by binding
 * SignInFragmentSubcomponent.Builder into the fragment-injector factory map, where a
 * DispatchingAndroidInjector looks it up by fragment class. The module is abstract and has a
 * private constructor, so Dagger uses its declarations without creating it.
 */
package cn.j0.nmeshop.cn.function.login.signIn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.class)
public abstract class SignInModule_GetSignInFragment$app_flavor_devRelease {

  private SignInModule_GetSignInFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  // 取的是 子组件的.Builder
  abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SignInFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped inside this subcomponent are shared within a single
   * subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    // 取的是泛型继承的子元素，<? extends Fragment> 即 SignInFragment
    abstract class Builder extends AndroidInjector.Builder<SignInFragment> {}
  }
}
