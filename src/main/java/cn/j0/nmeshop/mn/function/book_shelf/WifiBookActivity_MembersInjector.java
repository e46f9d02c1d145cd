/*
 * Fills the injected fields of an existing WifiBookActivity. The two fragment injectors go through
 * the base activity's injector, and the database goes straight into the activity's mAppDatabase
 * field. Each injectMembers call asks every provider for an instance, in the order support
 * injector, framework injector, database. create builds the injector from the same three
 * providers.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WifiBookActivity_MembersInjector implements MembersInjector<WifiBookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public WifiBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<WifiBookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new WifiBookActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(WifiBookActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The database must be set before the activity's onSuccess runs, since that callback inserts
    // through it.
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * Static, so it can set the field on its own; the field is package-private, which this class
   * reaches from the same package.
   */
  public static void injectMAppDatabase(WifiBookActivity instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
