/*
 * Dagger members injector that fills PurchasedBooksActivity's injected fields. injectMembers first
 * sets the two fragment injectors declared on BaseActivity through BaseActivity's injector, then
 * sets mApiService and mAppDatabase. Each call pulls a fresh value from every provider, so the
 * scoping of those providers decides whether instances are shared.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PurchasedBooksActivity_MembersInjector implements MembersInjector<PurchasedBooksActivity> {
  /**
   * Each field is a provider rather than a value, so nothing is resolved until injectMembers runs.
   */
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
   * Static factory matching the constructor; it keeps the four providers in the same order.
   */
  public static MembersInjector<PurchasedBooksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new PurchasedBooksActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mApiServiceProvider,
        mAppDatabaseProvider);
  }

  /**
   * Base-class fields are set before this class's own, so both fragment injectors are in place by
   * the time the API service and database are assigned.
   */
  @Override
  public void injectMembers(PurchasedBooksActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible instead of
   * private.
   */
  public static void injectMApiService(PurchasedBooksActivity instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMAppDatabase(
      PurchasedBooksActivity instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
