/*
 * Fills a StoreClassifyActivity's injected fields from three providers. The two fragment-injector
 * dispatchers are set through BaseActivity_MembersInjector, and the classify fragment is written
 * straight into the activity's package-private field. The constructor and create only store the
 * providers; nothing is fetched until injectMembers runs. Each injectMembers call asks every
 * provider again, so an unscoped provider yields a fresh fragment each time.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreClassifyActivity_MembersInjector implements MembersInjector<StoreClassifyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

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

  public static MembersInjector<StoreClassifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreClassifyFragment> classifyFragmentProvider) {
    return new StoreClassifyActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, classifyFragmentProvider);
  }

  /**
   * Base-class fields are set first, then the subclass field; onCreating reads classifyFragment,
   * so injection must finish before it runs.
   */
  @Override
  public void injectMembers(StoreClassifyActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClassifyFragment(instance, classifyFragmentProvider.get());
  }

  /**
   * Static so StoreClassifyActivity's other injection paths can set the field without an injector
   * instance; this works because the field is package-private and this class shares its package.
   */
  public static void injectClassifyFragment(StoreClassifyActivity instance,
      StoreClassifyFragment classifyFragment) {
    instance.classifyFragment = classifyFragment;
  }
}
