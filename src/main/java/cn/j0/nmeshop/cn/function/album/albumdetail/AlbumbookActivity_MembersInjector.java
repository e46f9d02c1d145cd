/*
 * Fills the injectable fields of an AlbumbookActivity that already exists, using three providers
 * stored when the injector is built. injectMembers first sets the two fragment injectors declared
 * on the base activity, through BaseActivity_MembersInjector, and then sets the activity's own
 * fragment field, so the base-class state is in place before the subclass field. Each provider is
 * asked for a value on every call, so whether instances are shared between activities depends on
 * how those providers are scoped.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumbookActivity_MembersInjector implements MembersInjector<AlbumbookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AlbumbookFragment> fragmentProvider;

  public AlbumbookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumbookFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AlbumbookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumbookFragment> fragmentProvider) {
    return new AlbumbookActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  /**
   * Calls get() on each provider in field order; if one throws, injection stops and the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(AlbumbookActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Plain field write with no null check; being static, it needs no injector instance and works on
   * an activity and fragment obtained by any means.
   */
  public static void injectFragment(AlbumbookActivity instance, AlbumbookFragment fragment) {
    instance.fragment = fragment;
  }
}
