/*
 * Fills the injectable fields of a SingSongActivity: the two fragment injectors inherited from its
 * base activity, and the SingSongFragment it holds. The providers are stored at construction.
 * injectMembers reads one value from each, setting the base-class fields before the activity's own
 * fragment.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingSongActivity_MembersInjector implements MembersInjector<SingSongActivity> {
  // The providers are not evaluated here. get is called on each injectMembers run, so every
  // injection fetches fresh values from them.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SingSongFragment> fragmentProvider;

  public SingSongActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingSongFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SingSongActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingSongFragment> fragmentProvider) {
    return new SingSongActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SingSongActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes last. Whether it is new or shared depends on the provider's binding.
    injectFragment(instance, fragmentProvider.get());
  }

  // Assigns SingSongActivity.fragment directly, so that field must remain visible to this package.
  // A null fragment is stored with no check.
  public static void injectFragment(SingSongActivity instance, SingSongFragment fragment) {
    instance.fragment = fragment;
  }
}
