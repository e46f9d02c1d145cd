/*
 * Turns ApiServiceModule's provider method into a Dagger Factory. get() fetches a Retrofit from
 * its provider, passes it to the module and null-checks the returned service. Each call to get()
 * asks the provider for a Retrofit again and invokes the module again.
 */
package cn.j0.nmeshop.cn.di;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  // The static form lets callers that already hold the module and provider get an instance without
  // building a factory object.
  public static ApiService provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  // Throws NullPointerException with this message if the module returns null, because
  // providesApiService is not marked @Nullable.
  public static ApiService proxyProvidesApiService(ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
