/*
 * Fills the injectable fields of a CreateCircleActivity from three Dagger providers. Two are
 * fragment injectors that BaseActivity_MembersInjector stores on the base class, and the third
 * supplies the CreateCircleFragment kept in mFragment. The constructor and create only hold on to
 * the providers. Nothing is fetched until injectMembers runs, and each call to it asks every
 * provider again.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateCircleActivity_MembersInjector implements MembersInjector<CreateCircleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CreateCircleFragment> mFragmentProvider;

  public CreateCircleActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CreateCircleFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CreateCircleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreateCircleFragment> mFragmentProvider) {
    return new CreateCircleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CreateCircleActivity instance) {
    // The inherited injector fields are set before mFragment, through the static helpers of
    // BaseActivity_MembersInjector, so the base-class part of the activity is filled first.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static, so code that already has both objects can set the field without building this
   * injector. It assigns the field directly, so mFragment must be visible within this package.
   */
  public static void injectMFragment(CreateCircleActivity instance, CreateCircleFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
