/*
 * Fills the injectable fields of an existing AudiobookActivity from three providers: the support
 * and framework fragment dispatchers declared on its base activity, and the AudiobookFragment it
 * holds. The constructor and create only keep the providers. injectMembers resolves each provider
 * once per call and hands the values to static setters, two in BaseActivity_MembersInjector and
 * one here.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The static injectFragment writes the same field that injectMembers sets, so callers can set the
 * fragment without constructing this injector.
 */
public final class AudiobookActivity_MembersInjector implements MembersInjector<AudiobookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);}

  /**
   * Base-activity dispatchers are written before the subclass fragment field. A failing fragment
   * provider leaves the two dispatchers already set.
   */
  @Override
  public void injectMembers(AudiobookActivity instance) {BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());}

  /**
   * A direct field assignment, so AudiobookActivity.fragment must be visible to this package.
   * Repeated calls replace the stored fragment.
   */
  public static void injectFragment(AudiobookActivity instance, AudiobookFragment fragment) {instance.fragment = fragment;}
}
