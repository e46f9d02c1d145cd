/*
 * Fills the injectable fields of a SoundBookshelfActivity for Dagger. The injector holds three
 * providers from construction, and injectMembers takes one value from each. The two fragment
 * dispatchers go to BaseActivity_MembersInjector's static setters, and the bookshelf fragment goes
 * to injectFragment. The static create and injectFragment let other wiring code build the
 * injector, or set only the fragment field, without calling the constructor directly.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoundBookshelfActivity_MembersInjector implements MembersInjector<SoundBookshelfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the SoundBookshelfFragment that injectMembers stores in the activity's fragment
   * field.
   */
  private final Provider<SoundBookshelfFragment> fragmentProvider;

  public SoundBookshelfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SoundBookshelfFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SoundBookshelfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SoundBookshelfFragment> fragmentProvider) {
    return new SoundBookshelfActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fragmentProvider);
  }

  @Override
  public void injectMembers(SoundBookshelfActivity instance) {
    // Base-class fields are set before the activity's own field, and each provider's get() is
    // called once per injection.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; a null fragment is stored
   * without any check.
   */
  public static void injectFragment(SoundBookshelfActivity instance, SoundBookshelfFragment fragment) {
    instance.fragment = fragment;
  }
}
