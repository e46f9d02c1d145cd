/*
 * Fills a PurchasedBooksActivity's injected members from four providers: the two fragment
 * injectors through BaseActivity's injector, then mApiService and mAppDatabase. The providers are
 * held from construction. Each injectMembers call asks each provider for one value. The static
 * inject methods assign the fields directly, so those fields cannot be private.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PurchasedBooksActivity_MembersInjector implements MembersInjector<PurchasedBooksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public PurchasedBooksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  /**
   * Builds the same object as the constructor, as a static entry point for callers that hold the
   * four providers.
   */
  public static MembersInjector<PurchasedBooksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new PurchasedBooksActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mApiServiceProvider, mAppDatabaseProvider);
  }

  /**
   * The base-class fields are set before this class's own. Whether each get() returns a new or a
   * shared instance depends on the provider.
   */
  @Override
  public void injectMembers(PurchasedBooksActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * Assigns only this one field, with no other injection, so it can be called on its own.
   */
  public static void injectMApiService(PurchasedBooksActivity instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMAppDatabase(PurchasedBooksActivity instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
