/*
 * Sets the apiService field of an existing AlbumHomePresenter from a stored provider.
 * AlbumHomePresenter_Factory calls the static injectApiService after construction, and
 * injectMembers does the same for presenters created elsewhere.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumHomePresenter_MembersInjector implements MembersInjector<AlbumHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AlbumHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AlbumHomePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new AlbumHomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AlbumHomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier service; a null argument is stored as given.
   */
  public static void injectApiService(AlbumHomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
