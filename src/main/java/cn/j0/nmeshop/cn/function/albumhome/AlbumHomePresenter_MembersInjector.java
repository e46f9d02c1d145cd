/*
 * Sets the apiService field of an existing AlbumHomePresenter. AlbumHomePresenter_Factory uses the
 * same static setter right after constructing a presenter.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumHomePresenter_MembersInjector implements MembersInjector<AlbumHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public AlbumHomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AlbumHomePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new AlbumHomePresenter_MembersInjector(apiServiceProvider);}

  /**
   * Queries the provider once per injection and delegates the write to the static setter.
   */
  @Override
  public void injectMembers(AlbumHomePresenter instance) {injectApiService(instance, apiServiceProvider.get());}

  /**
   * A direct field write, so apiService must be visible within this package.
   */
  public static void injectApiService(AlbumHomePresenter instance, ApiService apiService) {instance.apiService = apiService;}
}
