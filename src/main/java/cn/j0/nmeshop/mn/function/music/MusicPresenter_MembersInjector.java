/*
 * Stores an ApiService from the provider into an existing MusicPresenter. MusicPresenter_Factory
 * calls the static injectApiService for the same step.
 */
package cn.j0.nmeshop.mn.function.music;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // This is a direct field write, so apiService must stay visible within this package.
    instance.apiService = apiService;
  }
}
