/*
 * Fills the injectable fields of a SingWorksActivity from four providers: two fragment injectors
 * that belong to its base activity, and the cloud and local works fragments the activity holds.
 * Callers build it through create or the constructor, then call injectMembers on an activity that
 * already exists. The static inject methods let other code set a single field without going
 * through a provider. Each value is read from its provider when injectMembers runs, not when the
 * injector is built.
 */
package cn.j0.nmeshop.mn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingWorksActivity_MembersInjector implements MembersInjector<SingWorksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WorksCloudFragment> cloudFragmentProvider;

  private final Provider<WorksLocalFragment> localFragmentProvider;

  public SingWorksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorksCloudFragment> cloudFragmentProvider,
      Provider<WorksLocalFragment> localFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudFragmentProvider = cloudFragmentProvider;
    this.localFragmentProvider = localFragmentProvider;
  }

  public static MembersInjector<SingWorksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorksCloudFragment> cloudFragmentProvider,
      Provider<WorksLocalFragment> localFragmentProvider) {
    return new SingWorksActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudFragmentProvider, localFragmentProvider);
  }

  @Override
  public void injectMembers(SingWorksActivity instance) {
    // Base activity fields are set before the activity's own fields, so superclass state is in
    // place first. Each get() call happens here, and whatever the provider yields at that moment
    // is what the activity keeps.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudFragment(instance, cloudFragmentProvider.get());
    injectLocalFragment(instance, localFragmentProvider.get());
  }

  public static void injectCloudFragment(SingWorksActivity instance,
      WorksCloudFragment cloudFragment) {
    // This is a plain field write, so cloudFragment must not be private in SingWorksActivity. A
    // null argument is stored as is.
    instance.cloudFragment = cloudFragment;
  }

  public static void injectLocalFragment(SingWorksActivity instance,
      WorksLocalFragment localFragment) {
    instance.localFragment = localFragment;
  }
}
