/*
 * Fills the injectable fields of a SoundBookshelfActivity from three providers: the two fragment
 * injectors that BaseActivity_MembersInjector assigns, and the SoundBookshelfFragment stored in
 * the activity's own fragment field. create wraps the providers in an injector. Each injectMembers
 * call pulls one value from each provider and assigns the base-class fields first.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoundBookshelfActivity_MembersInjector implements MembersInjector<SoundBookshelfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SoundBookshelfFragment> fragmentProvider;

  public SoundBookshelfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SoundBookshelfFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SoundBookshelfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SoundBookshelfFragment> fragmentProvider) {
    return new SoundBookshelfActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SoundBookshelfActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector before the subclass field, so
    // the activity's own fragment field is written last.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // fragmentProvider.get() runs on every injectMembers call, so whether the activity gets a new
    // or a shared fragment depends only on the provider that was passed in.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static, so other code can set the field without an injector instance. It writes the field
   * directly with no null check, so a null fragment is stored as is.
   */
  public static void injectFragment(SoundBookshelfActivity instance, SoundBookshelfFragment fragment) {
    instance.fragment = fragment;
  }
}
