/*
 * Registers a per-fragment subcomponent so that dagger-android can inject SignUpFragment. The
 * subcomponent's builder is bound into the fragment injector map under the SignUpFragment class
 * key. The subcomponent it builds holds the FragmentScoped bindings for one fragment instance. The
 * private constructor stops the abstract module from being instantiated.
 */
package cn.j0.nmeshop.mn.function.login.signUp;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * @Explain 注册
 */
@dagger.Module(subcomponents = SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.class)
public abstract class SignUpModule_GetSignUpFragment$app_flavor_devRelease {
  private SignUpModule_GetSignUpFragment$app_flavor_devRelease() {}

  /**
   * A DispatchingAndroidInjector looks up this entry by the runtime class of the fragment it is
   * asked to inject.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> { }
  }
}
