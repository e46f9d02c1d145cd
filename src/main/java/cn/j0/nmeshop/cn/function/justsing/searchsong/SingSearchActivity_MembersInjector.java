/*
 * Sets the injectable fields of a SingSearchActivity that already exists, following Dagger's
 * MembersInjector contract. The three providers are stored at construction and queried only in
 * injectMembers. That method passes both fragment dispatchers to the BaseActivity helpers before
 * setting the activity's own searchFragment. The static injectSearchFragment does that last
 * assignment alone and needs no injector object.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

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
    return new SingSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, searchFragmentProvider);
  }

  @Override
  public void injectMembers(SingSearchActivity instance) {
    // Base-class fields are filled first and the subclass field last. Each provider's get() runs
    // once per call, so one injection makes three get() calls.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSearchFragment(instance, searchFragmentProvider.get());
  }

  public static void injectSearchFragment(SingSearchActivity instance,
      SingSearchFragment searchFragment) {
    // A direct write to the field with no null check on the fragment; a null instance throws
    // NullPointerException here.
    instance.searchFragment = searchFragment;
  }
}
