/*
 * Creates a MusicPresenter with its apiService set. get delegates to provideInstance, which
 * constructs the presenter and injects apiService with a fresh value from the provider.
 * newMusicPresenter leaves apiService unset, so the caller must inject it separately.
 */
package cn.j0.nmeshop.cn.function.music;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicPresenter_Factory implements Factory<MusicPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public MusicPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MusicPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static MusicPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    MusicPresenter instance = new MusicPresenter();
    MusicPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MusicPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MusicPresenter_Factory(apiServiceProvider);
  }

  public static MusicPresenter newMusicPresenter() {
    return new MusicPresenter();
  }
}
