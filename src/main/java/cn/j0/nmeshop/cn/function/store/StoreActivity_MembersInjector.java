/*
 * Injects a StoreActivity after it is constructed. The two fragment injector fields declared by
 * BaseActivity are set first, through BaseActivity_MembersInjector. The storeFragment field is set
 * last, through injectStoreFragment, which a component can also call directly with a fragment it
 * already holds. Each injectMembers call draws a new value from all three providers.
 */
package cn.j0.nmeshop.cn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  /**
   * Supplies the injector for androidx fragments; the next field supplies the one for framework
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoreFragment> storeFragmentProvider;

  public StoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreFragment> storeFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.storeFragmentProvider = storeFragmentProvider;
  }

  public static MembersInjector<StoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreFragment> storeFragmentProvider) {
    return new StoreActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, storeFragmentProvider);
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // By the time onCreating runs, storeFragment is already set, which that method needs because
    // it writes the fragment's arguments.
    injectStoreFragment(instance, storeFragmentProvider.get());
  }

  public static void injectStoreFragment(StoreActivity instance, StoreFragment storeFragment) {
    instance.storeFragment = storeFragment;
  }
}
