/*
 * Fills the injected fields of an AlbumMvActivity from three providers given at construction.
 * injectMembers takes one value from each provider on every call. It hands the two
 * fragment-injector dispatchers to the static setters of BaseActivity_MembersInjector. It then
 * assigns the fragment through the static injectFragment, which other code can also call directly.
 */
package cn.j0.nmeshop.cn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumMvActivity_MembersInjector implements MembersInjector<AlbumMvActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AlbumMvFragment> fragmentProvider;

  public AlbumMvActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumMvFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AlbumMvActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlbumMvFragment> fragmentProvider) {
    return new AlbumMvActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(AlbumMvActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(AlbumMvActivity instance, AlbumMvFragment fragment) {
    instance.fragment = fragment;
  }
}
