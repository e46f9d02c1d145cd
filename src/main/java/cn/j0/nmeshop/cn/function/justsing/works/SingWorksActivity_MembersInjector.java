/*
 * Fills in the dependencies of a SingWorksActivity that has already been constructed: the two
 * fragment injectors held by its base class, and the cloud and local works fragments it holds
 * itself. Dagger builds this injector from four providers through create, then calls injectMembers
 * once the activity exists. The static inject methods let other code set a single field without
 * going through a provider.
 */
package cn.j0.nmeshop.cn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingWorksActivity_MembersInjector implements MembersInjector<SingWorksActivity> {
  /**
   * Supplies the injector for androidx fragments, while the next field supplies the one for
   * platform android.app fragments; both are handed to the base activity's injector.
   */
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
    return new SingWorksActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudFragmentProvider,
        localFragmentProvider);
  }

  @Override
  public void injectMembers(SingWorksActivity instance) {
    // Base class fields go in first, then this class's own fields, so one call fills in the whole
    // activity; each provider is asked for a value once per call.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudFragment(instance, cloudFragmentProvider.get());
    injectLocalFragment(instance, localFragmentProvider.get());
  }

  public static void injectCloudFragment(SingWorksActivity instance,
      WorksCloudFragment cloudFragment) {
    // Assigning the field directly means cloudFragment must be visible within this package rather
    // than private.
    instance.cloudFragment = cloudFragment;
  }

  public static void injectLocalFragment(SingWorksActivity instance,
      WorksLocalFragment localFragment) {
    instance.localFragment = localFragment;
  }
}
