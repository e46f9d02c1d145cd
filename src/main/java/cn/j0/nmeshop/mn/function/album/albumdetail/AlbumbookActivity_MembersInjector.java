/*
 * Fills the injectable fields of an AlbumbookActivity: the support and framework fragment
 * dispatchers, which BaseActivity_MembersInjector writes, and the AlbumbookFragment held in the
 * activity's fragment field. The providers are stored once by create. Every injectMembers call
 * takes a new value from each provider, so repeated injection can hand the activity a different
 * fragment unless that provider is scoped.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumbookActivity_MembersInjector implements MembersInjector<AlbumbookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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
   * The order is base-class dispatchers first, then the subclass field, matching how the
   * activity's fields are split across the two classes.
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
   * Static so code that already holds an AlbumbookFragment can set it without a provider; it
   * stores the argument directly, null included.
   */
  public static void injectFragment(AlbumbookActivity instance, AlbumbookFragment fragment) {
    instance.fragment = fragment;
  }
}
