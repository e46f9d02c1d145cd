/*
 * Sets the ApiService field of an existing SingSongPresenter, reading the provider on each
 * injectMembers call.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingSongPresenter_MembersInjector implements MembersInjector<SingSongPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SingSongPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SingSongPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new SingSongPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SingSongPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // Also used by SingSongPresenter_Factory. It assigns the field directly, so apiService needs
  // package visibility, and a null service is stored unchecked.
  public static void injectApiService(SingSongPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
