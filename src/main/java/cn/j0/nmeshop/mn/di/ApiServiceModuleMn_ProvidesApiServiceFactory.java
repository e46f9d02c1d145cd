/*
 * Provides ApiService objects for Dagger. Each get() pulls a Retrofit from the provider, hands it
 * to ApiServiceModuleMn.providesApiService, and rejects a null result. The class keeps no
 * instance, so every get() call runs the module method again.
 */
package cn.j0.nmeshop.mn.di;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModuleMn_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final ApiServiceModuleMn module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModuleMn_ProvidesApiServiceFactory(
      ApiServiceModuleMn module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Delegates to the static path so that get() and any direct callers share the same logic.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(
      ApiServiceModuleMn module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked only at this point, so each call may receive whatever
    // instance that provider yields.
    return proxyProvidesApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModuleMn_ProvidesApiServiceFactory create(
      ApiServiceModuleMn module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModuleMn_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method on the given instance, and the non-null check turns a null return into
   * a NullPointerException carrying the message below.
   */
  public static ApiService proxyProvidesApiService(
      ApiServiceModuleMn instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
