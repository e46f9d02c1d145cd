/*
 * Sets the injected fields of an AudiobookActivity from three providers: two fragment-dispatching
 * injectors that belong to the base activity, and the AudiobookFragment the activity holds.
 * injectMembers takes one value from each provider. It hands the first two to
 * BaseActivity_MembersInjector and then stores the fragment through injectFragment.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AudiobookActivity_MembersInjector implements MembersInjector<AudiobookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AudiobookFragment> fragmentProvider;

  public AudiobookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AudiobookFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AudiobookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AudiobookFragment> fragmentProvider) {
    return new AudiobookActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(AudiobookActivity instance) {
    // Base-class fields are filled before the activity's own field. Each get() is called at
    // injection time, so whether a new or a shared object comes back depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so the field must be visible from this
   * package.
   */
  public static void injectFragment(AudiobookActivity instance, AudiobookFragment fragment) {
    instance.fragment = fragment;
  }
}
