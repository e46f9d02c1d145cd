/*
 * Supplies an OkHttpClient: get() asks the builder provider for an OkHttpClient.Builder and passes
 * it to the authorization method of the held RetrofitModule. Because authorization is an instance
 * method, the factory keeps a module instance, unlike factories for static module methods. The
 * static helpers repeat these steps for callers that already hold the module or the builder. A
 * null result throws a NullPointerException carrying the given message.
 */
package cn.j0.nmeshop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_AuthorizationFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public RetrofitModule_AuthorizationFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return proxyAuthorization(module, builderProvider.get());
  }

  public static RetrofitModule_AuthorizationFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new RetrofitModule_AuthorizationFactory(module, builderProvider);
  }

  public static OkHttpClient proxyAuthorization(RetrofitModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.authorization(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
