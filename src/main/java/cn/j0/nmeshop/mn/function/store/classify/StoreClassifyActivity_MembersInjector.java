/*
 * Fills the injectable fields of StoreClassifyActivity from three providers stored at
 * construction. injectMembers first sets the two fragment injectors that BaseActivity declares,
 * through BaseActivity_MembersInjector, and then sets the activity's own classifyFragment. Each
 * provider's get is called once per injectMembers call, so whether the activity receives a fresh
 * or a shared fragment depends on how that provider is scoped. The static injectClassifyFragment
 * assigns the package-private field directly, so it has to be called from this package.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreClassifyActivity_MembersInjector implements MembersInjector<StoreClassifyActivity> {
  /**
   * Supplies the support-library fragment injector that goes into BaseActivity's field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment instances, kept apart from the support
   * one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoreClassifyFragment> classifyFragmentProvider;

  public StoreClassifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreClassifyFragment> classifyFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.classifyFragmentProvider = classifyFragmentProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<StoreClassifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreClassifyFragment> classifyFragmentProvider) {
    return new StoreClassifyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, classifyFragmentProvider);
  }

  @Override
  public void injectMembers(StoreClassifyActivity instance) {
    // Base-class fields are set before the subclass field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClassifyFragment(instance, classifyFragmentProvider.get());
  }

  public static void injectClassifyFragment(StoreClassifyActivity instance,
      StoreClassifyFragment classifyFragment) {
    instance.classifyFragment = classifyFragment;
  }
}
