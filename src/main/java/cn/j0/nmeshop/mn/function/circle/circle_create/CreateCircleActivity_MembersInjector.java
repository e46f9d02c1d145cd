/*
 * Injects a CreateCircleActivity that already exists, which suits activities because Android
 * constructs them itself. injectMembers first sets the base activity's two fragment injectors, one
 * for androidx fragments and one for framework android.app fragments. It then sets the
 * CreateCircleFragment the activity holds, taking each value from its provider at call time. The
 * static injectMFragment writes the field directly.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateCircleActivity_MembersInjector
    implements MembersInjector<CreateCircleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified android.app.Fragment keeps this apart from the androidx Fragment imported
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CreateCircleFragment> mFragmentProvider;

  public CreateCircleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreateCircleFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CreateCircleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreateCircleFragment> mFragmentProvider) {
    return new CreateCircleActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CreateCircleActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Whether this returns a new CreateCircleFragment or a shared one depends on how the provider
    // is bound.
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(CreateCircleActivity instance, CreateCircleFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
