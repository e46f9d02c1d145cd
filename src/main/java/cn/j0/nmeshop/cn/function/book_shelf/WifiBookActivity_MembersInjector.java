/*
 * Fills a WifiBookActivity's injected fields through Dagger's MembersInjector contract. It holds
 * one provider per dependency. injectMembers passes the two fragment injectors to BaseActivity's
 * injector, then assigns the AppDatabase. Each injectMembers call takes a fresh get() from every
 * provider.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WifiBookActivity_MembersInjector implements MembersInjector<WifiBookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the activity's mAppDatabase.
   */
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public WifiBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<WifiBookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new WifiBookActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(WifiBookActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The activity's own field is set after the BaseActivity fields.
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * Writes the field directly, so mAppDatabase must stay non-private and this class must stay in
   * the activity's package.
   */
  public static void injectMAppDatabase(WifiBookActivity instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
