/*
 * Fills the injected fields of a ReadingHomeActivity: first the androidx and framework fragment
 * injectors that BaseActivity declares, then the activity's ReadingHomeFragment. create takes one
 * provider per field, and injectMembers fetches a value from each on every call. Whether
 * activities share one fragment therefore depends on how ReadingHomeFragment is bound.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingHomeActivity_MembersInjector implements MembersInjector<ReadingHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ReadingHomeFragment> fragmentProvider;

  public ReadingHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReadingHomeFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ReadingHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReadingHomeFragment> fragmentProvider) {
    return new ReadingHomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ReadingHomeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  // Static setter that components can also call without this object. It assigns the activity's
  // package-visible fragment field directly.
  public static void injectFragment(ReadingHomeActivity instance, ReadingHomeFragment fragment) {
    instance.fragment = fragment;
  }
}
