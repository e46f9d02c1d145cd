/*
 * Supplies an OkHttpClient.Builder, not a built client: get() takes a Cache from its provider and
 * passes it to the module's provideOkHttpClient. Its output type is what
 * RetrofitModule_AuthorizationFactory takes in through its provider. That factory turns the
 * builder into a finished client.
 */
package cn.j0.nmeshop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  private final Provider<Cache> cacheProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient.Builder provideInstance(RetrofitModule module,
      Provider<Cache> cacheProvider) {
    // The cache is fetched on every call, before the module method runs. Whether the same Cache is
    // reused therefore depends on the cache provider, not on this factory.
    return proxyProvideOkHttpClient(module, cacheProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<Cache> cacheProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClient(RetrofitModule instance,
      Cache cache) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
