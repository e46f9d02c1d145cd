/*
 * Sets the apiService field on an existing MusicPresenter, taking a value from the provider on
 * each injectMembers call. The static injectApiService is the direct setter that
 * MusicPresenter_Factory also uses.
 */
package cn.j0.nmeshop.cn.function.music;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPresenter_MembersInjector implements MembersInjector<MusicPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public MusicPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MusicPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new MusicPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MusicPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(MusicPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
