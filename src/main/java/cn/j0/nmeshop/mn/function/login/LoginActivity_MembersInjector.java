/*
 * Fills the dependency fields of a LoginActivity from four Providers. The two fragment injectors
 * declared by the base activity are assigned through BaseActivity_MembersInjector. The
 * SignInFragment and SignUpFragment fields are assigned here. The Providers are captured at
 * construction, and each injectMembers call asks every Provider for a value with get(). Whether
 * the activity receives a shared or a new fragment therefore depends on how each Provider is
 * bound.
 */
package cn.j0.nmeshop.mn.function.login;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.login.signIn.SignInFragment;
import cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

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

  /**
   * Static counterpart of the constructor; it only stores the Providers, and nothing is resolved
   * until injectMembers runs.
   */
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
    // Base-class fields are filled before the login-specific fragments, and the four get() calls
    // happen in this order on every injection.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSignInFragment(instance, signInFragmentProvider.get());
    injectSignUpFragment(instance, signUpFragmentProvider.get());
  }

  /**
   * Static so that other code can assign the field without building an injector. It writes the
   * field directly and stores whatever is passed, including null, which requires signInFragment to
   * be accessible from this package.
   */
  public static void injectSignInFragment(LoginActivity instance, SignInFragment signInFragment) {
    instance.signInFragment = signInFragment;
  }

  /**
   * Same direct write as injectSignInFragment, with the same visibility requirement and no null
   * check.
   */
  public static void injectSignUpFragment(LoginActivity instance, SignUpFragment signUpFragment) {
    instance.signUpFragment = signUpFragment;
  }
}
