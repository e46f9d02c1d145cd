/*
 * Fills the injected fields of a SingSearchActivity from three providers. The constructor or
 * create stores the providers. Each injectMembers call then takes one value from each provider, in
 * a fixed order. The two fragment-injector dispatchers go through the base activity's static
 * setters, and the search fragment is written directly.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingSearchActivity_MembersInjector implements MembersInjector<SingSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SingSearchFragment> searchFragmentProvider;

  public SingSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingSearchFragment> searchFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchFragmentProvider = searchFragmentProvider;
  }

  public static MembersInjector<SingSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SingSearchFragment> searchFragmentProvider) {
    return new SingSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        searchFragmentProvider);
  }

  @Override
  public void injectMembers(SingSearchActivity instance) {
    // Each call to get() happens once per injection. Whether two activities share one object
    // therefore depends on how each provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The base class fields are set first and the activity's own field last, so both base fields
    // are in place before searchFragment is set.
    injectSearchFragment(instance, searchFragmentProvider.get());
  }

  /**
   * This is a plain field write, so searchFragment must be visible within the package. A null
   * argument is stored as is.
   */
  public static void injectSearchFragment(SingSearchActivity instance,
      SingSearchFragment searchFragment) {
    instance.searchFragment = searchFragment;
  }
}
