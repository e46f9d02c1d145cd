/*
 * Fills a LoginActivity's injected fields from four providers. The constructor and the static
 * create method only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers first passes the two dispatching fragment injectors to the shared
 * BaseActivity_MembersInjector setters. It then takes one SignInFragment and one SignUpFragment
 * and writes them into the activity's signInFragment and signUpFragment fields through the static
 * setters below.
 */
package cn.j0.nmeshop.cn.function.login;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.login.signIn.SignInFragment;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is kept apart from the provider above because androidx Fragment and the platform
   * android.app.Fragment are unrelated types, and each needs its own DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SignInFragment> signInFragmentProvider;

  private final Provider<SignUpFragment> signUpFragmentProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignInFragment> signInFragmentProvider,
      Provider<SignUpFragment> signUpFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.signInFragmentProvider = signInFragmentProvider;
    this.signUpFragmentProvider = signUpFragmentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignInFragment> signInFragmentProvider,
      Provider<SignUpFragment> signUpFragmentProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        signInFragmentProvider,
        signUpFragmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class fields are set before the activity's own fields, so the BaseActivity part is
    // complete before signInFragment and signUpFragment are assigned.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSignInFragment(instance, signInFragmentProvider.get());
    injectSignUpFragment(instance, signUpFragmentProvider.get());
  }

  /**
   * This setter is static so other code can set the field without building a provider. It writes
   * the field directly, so signInFragment must stay visible to this package.
   */
  public static void injectSignInFragment(LoginActivity instance, SignInFragment signInFragment) {
    instance.signInFragment = signInFragment;
  }

  public static void injectSignUpFragment(LoginActivity instance, SignUpFragment signUpFragment) {
    instance.signUpFragment = signUpFragment;
  }
}
