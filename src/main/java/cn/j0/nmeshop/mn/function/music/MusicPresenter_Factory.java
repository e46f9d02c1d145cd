/*
 * Creates MusicPresenter instances: each get() constructs a new presenter and then stores an
 * ApiService, taken from the provider, in its field.
 */
package cn.j0.nmeshop.mn.function.music;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The service arrives after construction, so the presenter's constructor cannot use
    // apiService.
    MusicPresenter instance = new MusicPresenter();
    MusicPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MusicPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MusicPresenter_Factory(apiServiceProvider);
  }

  // Returns a presenter whose apiService is still unset; it must be set before any call that needs
  // it.
  public static MusicPresenter newMusicPresenter() {
    return new MusicPresenter();
  }
}
