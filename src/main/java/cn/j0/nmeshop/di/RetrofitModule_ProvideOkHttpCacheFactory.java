/*
 * Supplies the OkHttp Cache by calling provideOkHttpCache on the held RetrofitModule instance; the
 * factory has no dependencies of its own.
 */
package cn.j0.nmeshop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class RetrofitModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpCacheFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideInstance(module);
  }

  public static Cache provideInstance(RetrofitModule module) {
    return proxyProvideOkHttpCache(module);
  }

  public static RetrofitModule_ProvideOkHttpCacheFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpCacheFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message if the module
   * returns null, so a missing cache fails here and not inside OkHttp.
   */
  public static Cache proxyProvideOkHttpCache(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
