/*
 * Fills a ReadingHomeActivity's injectable fields: the support and framework fragment injectors
 * held by the base activity, then the activity's own fragment field. injectMembers takes one value
 * from each of its three providers per call. It sets the base class fields through
 * BaseActivity_MembersInjector before setting fragment, so the subclass field is written last.
 * create and the public constructor build the same injector.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReadingHomeActivity_MembersInjector implements MembersInjector<ReadingHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Yields the ReadingHomeFragment that is stored in the activity's fragment field.
   */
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
    return new ReadingHomeActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ReadingHomeActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static so the fragment can be set without an injector instance; the reference is stored
   * without checks, so a null from the provider leaves fragment null.
   */
  public static void injectFragment(ReadingHomeActivity instance, ReadingHomeFragment fragment) {
    instance.fragment = fragment;
  }
}
